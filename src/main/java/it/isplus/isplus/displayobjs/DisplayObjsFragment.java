/*
 * onCreateView shows the cart count held by MyApplication and keeps it current through the
 * CartPresenter observable. It also asks the server for the display object whose id is in a string
 * resource. The response goes to show, which first replaces the cart when the supplier differs and
 * then appends one bound view per known section. onDestroyView disposes the cart subscription, so
 * it stops writing to the label once the view is gone.
 */
package it.isplus.isplus.displayobjs;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.clac.xmlrpc.data.CXRRequest;
import com.clac.xmlrpc.data.CXRResponse;

import io.reactivex.disposables.Disposable;
import it.isplus.isplus.R;
import it.isplus.isplus.data.CGDisplayObject;
import it.isplus.isplus.data.CGFatturaAcq;
import it.isplus.isplus.data.CGSectionData;
import it.isplus.isplus.databinding.DsoLayoutIndirizzoEditableItemBinding;
import it.isplus.isplus.displayobjs.elements.articoloitem.ArticoloItem;
import it.isplus.isplus.displayobjs.elements.indirizzoitem.IndirizzoEditableItemViewModel;
import it.isplus.isplus.model.CXRCall;
import it.isplus.isplus.presenter.CartPresenter;
import it.isplus.isplus.utility.MyApplication;

import java.util.Objects;

/**
 * Loads a display object from the server and shows its sections (article, editable address), with the number of
 * movements in the cart (the purchase document for the display object's supplier).
 */
public class DisplayObjsFragment extends Fragment implements DisplayObjsVMCallback {

    /**
     * Name of the remote function called for the display object; the request carries only the id.
     */
    public static final String FUNCTION_GET = "com.clac.clacgest.displayobject.get";
    private TextView mCartCount;
    private Disposable mCartSubscription;

    public static DisplayObjsFragment newInstance() {
        return new DisplayObjsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dso_fragment, container, false);
        mCartCount = view.findViewById(R.id.dso_cart_count);
        // The label is filled first from the cart already held, then updated with each count the
        // cart observable emits.
        showCartCount(MyApplication.getCGFatturaAcq().getNumMovimenti());
        mCartSubscription = CartPresenter.getInstance().itemCartObservable().subscribe(this::showCartCount);
        CXRRequest request = new CXRRequest();
        request.set("id", getString(R.string.dso_home_id));
        // Errors from the call go to a long toast. On success, show receives the response together
        // with this view's dso_sections container.
        new CXRCall(FUNCTION_GET, request, response -> show(inflater, view.findViewById(R.id.dso_sections), response))
                .onError(message -> Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show()).start();
        return view;
    }

    private void show(LayoutInflater inflater, ViewGroup sections, CXRResponse response) {
        CGDisplayObject dso = new CGDisplayObject(response);
        Integer idFor = response.getInteger("id_for");
        // Objects.equals also covers a null id_for: null against null keeps the cart. A different
        // supplier id replaces the cart with a new CGFatturaAcq and resets the label to 0.
        if (!Objects.equals(idFor, MyApplication.getCGFatturaAcq().getIdFor())) {
            MyApplication.setCGFatturaAcq(new CGFatturaAcq(idFor));
            showCartCount(0);
        }
        // Only sections of type articolo and indirizzo get a view; any other type is skipped. Each
        // binding is executed at once so the section shows its data without waiting for a
        // scheduled pass.
        for (CGSectionData section : dso.getSections()) {
            if ("articolo".equals(section.getTipo())) {
                ArticoloItem.inflate(inflater, sections, this, section).executePendingBindings();
            } else if ("indirizzo".equals(section.getTipo())) {
                DsoLayoutIndirizzoEditableItemBinding binding = DsoLayoutIndirizzoEditableItemBinding.inflate(inflater, sections, true);
                binding.setViewModel(new IndirizzoEditableItemViewModel(getActivity(), this, section));
                binding.executePendingBindings();
            }
        }
    }

    private void showCartCount(int count) {
        mCartCount.setText(getString(R.string.dso_cart_count, count));
    }

    @Override
    public void onDestroyView() {
        // A new subscription is created in every onCreateView, so it is disposed here before the
        // view is torn down.
        mCartSubscription.dispose();
        super.onDestroyView();
    }
}
