/*
 * Extends Product over the same row, so the catalogue getters keep working. The constructor builds
 * list wrappers from the row's sub-tables and assembles the image URLs. The other getters read
 * keys on demand, and the has* checks test whether the built lists are empty.
 */
package it.isplus.isplus.ecommerce.product.model;

import android.content.Context;

import com.clac.xmlrpc.data.CXRDataBlock;
import com.clac.xmlrpc.data.CXRDataTable;
import com.clac.xmlrpc.utility.SM;

import it.isplus.isplus.ecommerce.ecommerce_global_models.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The product sheet: the catalogue product with its code, texts, images (the "foto" table, else the product's image),
 * attributes, links, attachments, distinctive attributes and kit flags.
 */
public class ProductScheda extends Product {

    /**
     * A separate reference is kept because Product's row field is private.
     */
    private final CXRDataBlock mData;
    private final Attributes mAttributes;
    private final ArticleUrls mArticleUrls;
    private final ArticleAttachments mArticleAttachments;
    private final AttributiDistintivi mAttributiDistintivi;
    private final List<String> mImageUrls = new ArrayList<>();

    public ProductScheda(Context context, CXRDataBlock data) {
        super(context, data);
        mData = data;
        // Each wrapper accepts a null table and stays empty, so a missing sub-table makes the
        // matching has* check false.
        mAttributes = new Attributes(data.getCXRDataTable("attributi"));
        mArticleUrls = new ArticleUrls(data.getCXRDataTable("url"));
        mArticleAttachments = new ArticleAttachments(data.getCXRDataTable("allegati"));
        mAttributiDistintivi = new AttributiDistintivi(data.getCXRDataTable("attributi_distintivi"));
        CXRDataTable foto = data.getCXRDataTable("foto");
        // The "foto" table takes priority: with two rows, both URLs are used and image_url is
        // ignored.
        if (foto != null) for (CXRDataBlock row : foto.getRows()) mImageUrls.add(row.getString("url"));
        // The fallback is used only if "foto" gave nothing. No foto table and an image_url of "x"
        // give ["x"]; with neither, the list stays empty.
        if (mImageUrls.isEmpty() && !SM.isEmpty(getImageUrl())) mImageUrls.add(getImageUrl());
    }

    public String getCodice() {
        return mData.getString("codice");
    }

    public String getDescription() {
        return mData.getString("descrizione");
    }

    public String getDettaglio() {
        return mData.getString("dettaglio");
    }

    public String getDescrizioneEcommerceRitiro() {
        return mData.getString("descrizione_ecommerce_ritiro");
    }

    public String getDescrizioneEcommerceConsegna() {
        return mData.getString("descrizione_ecommerce_consegna");
    }

    public boolean isEsplodiMov() {
        return mData.getBoolean("esplodi_mov");
    }

    public boolean isMaster() {
        return mData.getBoolean("master");
    }

    public boolean hasDistinta() {
        return mData.getBoolean("has_distinta");
    }

    public List<String> getImageUrls() {
        return mImageUrls;
    }

    public Attributes getAttributes() {
        return mAttributes;
    }

    public ArticleUrls getArticleUrls() {
        return mArticleUrls;
    }

    public ArticleAttachments getArticleAttachments() {
        return mArticleAttachments;
    }

    public AttributiDistintivi getAttributiDistintivi() {
        return mAttributiDistintivi;
    }

    public boolean hasDescrition() {
        // Tests "descrizione" with SM.isEmpty.
        return !SM.isEmpty(getDescription());
    }

    public boolean hasAttributes() {
        return !mAttributes.isEmpty();
    }

    public boolean hasUrls() {
        return !mArticleUrls.isEmpty();
    }

    public boolean hasAttachments() {
        return !mArticleAttachments.isEmpty();
    }

    public boolean hasAttributesDistintivi() {
        return !mAttributiDistintivi.isEmpty();
    }
}
