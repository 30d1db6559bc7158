/*
 * Dexter callback that shares an image plus text once the requested permissions have been checked.
 * It decodes the share_logo drawable, inserts it into the MediaStore images collection and opens
 * an ACTION_SEND chooser. The chooser carries that image's URI and the share text from AppState.
 * Every exception inside the share steps ends up as a long toast.
 */
package app.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import app.store.AppState;

import com.LandaLia.Activity.MainActivity;
import com.LandaLia.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class MainSharePermissionListener implements MultiplePermissionsListener {

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        try {
            // Creates a LandaLia folder under the external storage root when it is not already
            // there.
            File folder = new File(Environment.getExternalStorageDirectory() + "/LandaLia");


            if (!folder.exists()) {
                folder.mkdirs();
            }


            Bitmap icon = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.share_logo);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // insertImage stores the bitmap and returns a content URI string, or null on failure.
            // Uri.parse(null) throws NullPointerException, which the catch turns into a toast.
            String path = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), icon, "Title", null);
            Uri imageUri = Uri.parse(path);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // shareText holds the "share" field of the splash response, set in
            // SplashResponseListener.
            String shareBody = AppState.shareText;
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("image/*");
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the app chosen in the chooser read the MediaStore content URI.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            this.activity.startActivity(Intent.createChooser(sharingIntent, "Select"));
        } catch (Exception e) {
            // A null bitmap from decodeResource, for example, makes compress throw, and its
            // message is shown here.
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token makes Dexter go straight on to the system permission dialog without
        // showing a rationale.
        permissionToken.continuePermissionRequest();
    }

    public final MainActivity activity;

    public MainSharePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

}
