// Stand-in for the rev.com.imagecropper cropper's crop screen, written for this project: without a
// UI, it crops the source image to the asked aspect ratio (centred) and shape, writes it to the
// output uri (or the cache dir) and returns that uri as the result's data.
package rev.com.imagecropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    public static final String EXTRA_SOURCE = "rev.com.imagecropper.SOURCE";
    public static final String EXTRA_OUTPUT = "rev.com.imagecropper.OUTPUT";
    public static final String EXTRA_OVAL = "rev.com.imagecropper.OVAL";
    public static final String EXTRA_ASPECT_X = "rev.com.imagecropper.ASPECT_X";
    public static final String EXTRA_ASPECT_Y = "rev.com.imagecropper.ASPECT_Y";
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try {
            Uri output = crop(in.getParcelableExtra(EXTRA_SOURCE), in.getParcelableExtra(EXTRA_OUTPUT),
                    in.getBooleanExtra(EXTRA_OVAL, false), in.getIntExtra(EXTRA_ASPECT_X, 0), in.getIntExtra(EXTRA_ASPECT_Y, 0));
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (Exception e) {
            Log.e("CropImageActivity", "crop failed", e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, Uri output, boolean oval, int aspectX, int aspectY) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream s = open(source)) {
            BitmapFactory.decodeStream(s, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream s = open(source)) {
            bitmap = BitmapFactory.decodeStream(s, null, options);
        }
        if (bitmap == null) throw new IOException("Not an image: " + source);
        int rotation;
        try (InputStream s = open(source)) {
            rotation = new ExifInterface(s).getRotationDegrees();
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) w = Math.round(h * aspectX / (float) aspectY);
            else h = Math.round(w * aspectY / (float) aspectX);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        if (oval) {
            Bitmap masked = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(masked);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(0, 0, w, h, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = masked;
        }
        if (output == null) {
            output = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg")));
        }
        try (OutputStream out = create(output)) {
            cropped.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return output;
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        InputStream s = getContentResolver().openInputStream(uri);
        if (s == null) throw new IOException("Cannot read " + uri);
        return s;
    }

    private OutputStream create(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            return new FileOutputStream(file);
        }
        OutputStream s = getContentResolver().openOutputStream(uri);
        if (s == null) throw new IOException("Cannot write " + uri);
        return s;
    }
}
