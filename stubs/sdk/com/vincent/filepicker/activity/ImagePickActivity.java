/* Stand-in for the vincent file picker, which is not served: it lists the device's images through MediaStore. */
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.vincent.filepicker.filter.entity.ImageFile;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Lists the device's images, optionally of one folder, and returns up to MaxNumber picked ones
 * under ResultPickImage. With IsNeedCamera a photo can be taken instead.
 */
public class ImagePickActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private final List<String[]> images = new ArrayList<>();
    private final ArrayList<String> shown = new ArrayList<>();
    private ListView list;
    private int maxNumber;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra("MaxNumber", 9);
        loadImages();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (getIntent().getBooleanExtra("IsNeedCamera", false)) {
            Button camera = new Button(this);
            camera.setText("Camera");
            camera.setOnClickListener(v -> takePhoto());
            layout.addView(camera);
        }
        if (getIntent().getBooleanExtra("isNeedFolderList", false)) {
            LinkedHashSet<String> folders = new LinkedHashSet<>();
            folders.add("All");
            for (String[] image : images) folders.add(image[1]);
            Spinner spinner = new Spinner(this);
            spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>(folders)));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                    show(position == 0 ? null : (String) parent.getItemAtPosition(position));
                }
                @Override public void onNothingSelected(AdapterView<?> parent) {}
            });
            layout.addView(spinner);
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > maxNumber) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "You can pick " + maxNumber, Toast.LENGTH_SHORT).show();
            }
        });
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            ArrayList<ImageFile> picked = new ArrayList<>();
            for (int i = 0; i < shown.size(); i++) if (list.isItemChecked(i)) picked.add(new ImageFile(shown.get(i)));
            finishWith(picked);
        });
        layout.addView(done);
        setContentView(layout);
        show(null);
    }

    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) images.add(new String[]{cursor.getString(0), String.valueOf(cursor.getString(1))});
        }
    }

    private void show(String folder) {
        shown.clear();
        for (String[] image : images) if (folder == null || folder.equals(image[1])) shown.add(image[0]);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, shown));
    }

    private void takePhoto() {
        try {
            photo = File.createTempFile("IMG_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        } catch (IOException e) {
            Toast.makeText(this, "No room for the photo", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK) return;
        ArrayList<ImageFile> picked = new ArrayList<>();
        picked.add(new ImageFile(photo.getAbsolutePath()));
        finishWith(picked);
    }

    private void finishWith(ArrayList<ImageFile> picked) {
        if (picked.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
        finish();
    }
}
