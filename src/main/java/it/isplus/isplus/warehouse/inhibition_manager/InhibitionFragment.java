/*
 * Hosts the inhibition form: onCreateView binds an InhibitionViewModel built from the movement
 * given to newInstance. takePic starts the camera, which writes to one fixed cache file, and
 * choosePic starts a picker for any image. onActivityResult decodes whichever image comes back and
 * passes the Drawable to the view model's setImage.
 */
package it.isplus.isplus.warehouse.inhibition_manager;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import it.isplus.isplus.BR;
import it.isplus.isplus.R;
import it.isplus.isplus.warehouse.model.data.MovMagInsertData;

/** The inhibition step: reason, other reasons, note and photo of the movement it is given. */
public class InhibitionFragment extends Fragment {

    /**
     * These request codes let onActivityResult tell the camera's result from the picker's.
     */
    private static final int REQUEST_TAKE_PIC = 1;
    private static final int REQUEST_CHOOSE_PIC = 2;

    private MovMagInsertData mMovMagInsertData;
    private InhibitionViewModel mViewModel;
    /**
     * The parent passed to onCreateView, kept so that getContainer can hand it out.
     */
    private ViewGroup mContainer;

    public static InhibitionFragment newInstance(MovMagInsertData movMagInsertData) {
        InhibitionFragment fragment = new InhibitionFragment();
        fragment.mMovMagInsertData = movMagInsertData;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainer = container;
        // A new view model is made each time the view is created, and it reads and writes the same
        // movement.
        mViewModel = new InhibitionViewModel(this, mMovMagInsertData);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse_inhibition, container, false);
        binding.setVariable(BR.viewModel, mViewModel);
        return binding.getRoot();
    }

    public InhibitionViewModel getViewModel() {
        return mViewModel;
    }

    public ViewGroup getContainer() {
        return mContainer;
    }

    void takePic() {
        // The camera writes the full photo to picFile through a FileProvider content uri, and the
        // write grant lets it open that uri.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "it.isplus.negozioinapp.provider", picFile())), REQUEST_TAKE_PIC);
    }

    void choosePic() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CHOOSE_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed camera or picker leaves the current image as it is.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_TAKE_PIC) {
            // Reads back the file the camera was told to write; createFromPath gives null if the
            // file cannot be decoded.
            mViewModel.setImage(Drawable.createFromPath(picFile().getPath()));
        } else if (requestCode == REQUEST_CHOOSE_PIC) {
            // The picker returns a content uri, and try-with-resources closes the stream; on an
            // IOException the image stays unchanged.
            try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData())) {
                mViewModel.setImage(Drawable.createFromStream(in, null));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private File picFile() {
        // One fixed name in the app's cache, so each photo overwrites the last and takePic and
        // onActivityResult agree on the path.
        return new File(getActivity().getCacheDir(), "inhibition.jpg");
    }
}
