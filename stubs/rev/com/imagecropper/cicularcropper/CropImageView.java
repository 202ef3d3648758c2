// Stand-in for the rev.com.imagecropper cropper's CropImageView options, written for this project.
package rev.com.imagecropper.cicularcropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { OFF, ON_TOUCH, ON }
}
