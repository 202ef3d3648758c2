// Stand-in for the rev.com.imagecropper cropper's entry point, written for this project: starts the
// camera or the gallery picker, and the crop screen (rev.com.imagecropper.CropImageActivity).
package rev.com.imagecropper.cicularcropper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import rev.com.imagecropper.CropImageActivity;

public final class ImageCropper {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** Where the last camera capture started by startCaptureImageActivity is written. */
    public static Uri capturedImageURI;

    private ImageCropper() {
    }

    public static Uri getCapturedImageURI() {
        return capturedImageURI;
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /** Opens the camera with a new image in the media store as its output; its result comes with requestCode. */
    public static void startCaptureImageActivity(Activity activity, int requestCode, int cropRequestCode) {
        String name = "capture_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) uri = Uri.fromFile(new File(activity.getCacheDir(), name));
        capturedImageURI = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the image picker; the picked image's uri comes back as the result's data. */
    public static void startPickImageFromGalleryActivity(Activity activity, int requestCode, int cropRequestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The crop options. Guidelines, border and zoom settings shape an interactive crop view, which this stand-in has not. */
    public static final class ActivityBuilder {
        private final Uri source;
        private Uri output;
        private CropImageView.CropShape shape = CropImageView.CropShape.RECTANGLE;
        private int aspectX = 1;
        private int aspectY = 1;
        private boolean fixAspectRatio;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            this.shape = shape;
            return this;
        }

        public ActivityBuilder setBorderLineColor(int color) {
            return this;
        }

        public ActivityBuilder setBorderCornerColor(int color) {
            return this;
        }

        public ActivityBuilder setBorderLineThickness(float thickness) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public ActivityBuilder setOutputUri(Uri output) {
            this.output = output;
            return this;
        }

        public ActivityBuilder setAutoZoomEnabled(boolean enabled) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(CropImageActivity.EXTRA_SOURCE, source)
                    .putExtra(CropImageActivity.EXTRA_OUTPUT, output)
                    .putExtra(CropImageActivity.EXTRA_OVAL, shape == CropImageView.CropShape.OVAL)
                    .putExtra(CropImageActivity.EXTRA_ASPECT_X, fixAspectRatio ? aspectX : 0)
                    .putExtra(CropImageActivity.EXTRA_ASPECT_Y, fixAspectRatio ? aspectY : 0);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
