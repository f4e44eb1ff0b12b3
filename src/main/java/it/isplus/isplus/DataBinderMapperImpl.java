/*
 * Builds Android data binding objects for this app's layouts and translates between layout ids,
 * view tags and binding property names. A layout resource id from R.layout is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on
 * that number, checks the root view's tag against one exact string, and constructs the matching
 * BindingImpl class. getLayoutId goes the other way, from a tag string back to the R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding property id into
 * its name through InnerBrLookup. Every table is static, filled once in a static initializer and
 * only read by the methods shown, and collectDependencies names one further mapper from the data
 * binding base adapters library.
 */
package it.isplus.isplus;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses DataBinderMapper and overrides all five lookups defined there. It holds no instance
 * fields, so separate instances behave identically: each method reads only the static tables
 * declared in this class and its two nested classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 75 with no gaps, one per layout that has a binding class.
   * They must stay unique and greater than 0. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours", so a constant set to 0 could never be
   * reached. Two equal constants would put duplicate case labels in the switch, which Java
   * rejects.
   */
  private static final int LAYOUT_CHANGEPASSWORDDIALOGFRAGMENT = 1;

  private static final int LAYOUT_CHECKEDTEXTVIEWITEM = 2;

  /**
   * The numbers follow the alphabetical order of the layout file names, for example
   * dso_layout_articoli_item_lista_articoli is 3 and dso_layout_articolo_detail is 4. Nothing in
   * this class reads that order, since only uniqueness of the value matters. A new layout can
   * therefore take 76 without renumbering the others.
   */
  private static final int LAYOUT_DSOLAYOUTARTICOLIITEMLISTAARTICOLI = 3;

  private static final int LAYOUT_DSOLAYOUTARTICOLODETAIL = 4;

  private static final int LAYOUT_DSOLAYOUTAZIENDAITEM = 5;

  private static final int LAYOUT_DSOLAYOUTBUTTONADDTOCART = 6;

  private static final int LAYOUT_DSOLAYOUTBUTTONITEM = 7;

  private static final int LAYOUT_DSOLAYOUTCAMERAREADERITEM = 8;

  private static final int LAYOUT_DSOLAYOUTCHARTS = 9;

  private static final int LAYOUT_DSOLAYOUTCHECKBOXITEM = 10;

  private static final int LAYOUT_DSOLAYOUTCHOOSELISTCONTATTOITEM = 11;

  private static final int LAYOUT_DSOLAYOUTCHOOSELISTITEM = 12;

  private static final int LAYOUT_DSOLAYOUTCHOOSELISTITEMATTRDIST = 13;

  private static final int LAYOUT_DSOLAYOUTCHOOSELISTOBJECTITEM = 14;

  private static final int LAYOUT_DSOLAYOUTCONTATTIITEMLISTACONTATTI = 15;

  private static final int LAYOUT_DSOLAYOUTDATETIMEITEM = 16;

  private static final int LAYOUT_DSOLAYOUTEDITABLEITEM = 17;

  private static final int LAYOUT_DSOLAYOUTFNWCOMMENTOITEM = 18;

  private static final int LAYOUT_DSOLAYOUTFNWHASHTAGITEM = 19;

  private static final int LAYOUT_DSOLAYOUTFNWNEWSITEM = 20;

  private static final int LAYOUT_DSOLAYOUTIMAGEPICKERITEM = 21;

  private static final int LAYOUT_DSOLAYOUTIMAGESLIDERITEM = 22;

  private static final int LAYOUT_DSOLAYOUTIMAGESITEMCAROSELLOIMMAGINI = 23;

  private static final int LAYOUT_DSOLAYOUTINDIRIZZOEDITABLEITEM = 24;

  private static final int LAYOUT_DSOLAYOUTINDIRIZZOITEM = 25;

  private static final int LAYOUT_DSOLAYOUTKEYVALUEITEM = 26;

  private static final int LAYOUT_DSOLAYOUTMOVIMENTIITEMLISTA = 27;

  private static final int LAYOUT_DSOLAYOUTPASSWORDITEM = 28;

  private static final int LAYOUT_DSOLAYOUTPAYMENTITEM = 29;

  private static final int LAYOUT_DSOLAYOUTPIECHARTSLIDERITEM = 30;

  private static final int LAYOUT_DSOLAYOUTPORPRODUCTDETAIL = 31;

  private static final int LAYOUT_DSOLAYOUTPORPRODUCTITEMLISTAPORPRODUCT = 32;

  private static final int LAYOUT_DSOLAYOUTPORSUPPLIERITEMLISTAPORSUPPLIER = 33;

  private static final int LAYOUT_DSOLAYOUTRECAPITOEDITABLEITEM = 34;

  private static final int LAYOUT_DSOLAYOUTREQUESTITEMLIST = 35;

  private static final int LAYOUT_DSOLAYOUTSECTIONTITLE = 36;

  private static final int LAYOUT_DSOLAYOUTSTRINGITEM = 37;

  private static final int LAYOUT_DSOLAYOUTTASKDETAIL = 38;

  private static final int LAYOUT_DSOLAYOUTTASKITEMLIST = 39;

  private static final int LAYOUT_DSOLAYOUTTEXTITEM = 40;

  /**
   * The ecommerce_* layouts take 41 to 63. Like every constant here, each of these is used in
   * exactly two places besides its declaration: one put into INTERNAL_LAYOUT_ID_LOOKUP and one
   * case label in the single-view getDataBinder.
   */
  private static final int LAYOUT_ECOMMERCECATEGORIESLIST = 41;

  private static final int LAYOUT_ECOMMERCECATEGORIESLISTITEM = 42;

  private static final int LAYOUT_ECOMMERCEHOMECHIPLIST = 43;

  private static final int LAYOUT_ECOMMERCEHOMECHIPLISTITEM = 44;

  private static final int LAYOUT_ECOMMERCEHOMECONTAINER = 45;

  private static final int LAYOUT_ECOMMERCEHOMEFILTERSLIST = 46;

  private static final int LAYOUT_ECOMMERCEHOMEFILTERSLISTITEM = 47;

  private static final int LAYOUT_ECOMMERCEHOMEFILTERSPRODUCTITEMGRID = 48;

  private static final int LAYOUT_ECOMMERCEHOMEHEADERLIST = 49;

  private static final int LAYOUT_ECOMMERCEIMAGESLIDERITEM = 50;

  private static final int LAYOUT_ECOMMERCEPRODUCTATTACHMENTSLISTITEM = 51;

  private static final int LAYOUT_ECOMMERCEPRODUCTATTRIBUTESLISTITEM = 52;

  private static final int LAYOUT_ECOMMERCEPRODUCTATTRIBUTIDISTINTIVILISTITEM = 53;

  private static final int LAYOUT_ECOMMERCEPRODUCTITEMTYPELIST = 54;

  private static final int LAYOUT_ECOMMERCEPRODUCTITEMTYPEMODULE = 55;

  private static final int LAYOUT_ECOMMERCEPRODUCTITEMTYPESTREAM = 56;

  private static final int LAYOUT_ECOMMERCEPRODUCTSCHEDAFRAGMENT = 57;

  private static final int LAYOUT_ECOMMERCEPRODUCTURLSLISTITEM = 58;

  private static final int LAYOUT_ECOMMERCEPRODUCTSLISTCONTAINER = 59;

  private static final int LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLIST = 60;

  private static final int LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLISTITEM = 61;

  private static final int LAYOUT_ECOMMERCESUBCATEGORIESCONTAINER = 62;

  private static final int LAYOUT_ECOMMERCESUBCATEGORIESPARENTLISTITEM = 63;

  /**
   * The fragment_warehouse_* layouts take 64 to 66. Their resource names are the longest in the
   * class, and the tag strings built from them must match character for character both in the
   * switch and in the InnerLayoutIdLookup keys.
   */
  private static final int LAYOUT_FRAGMENTWAREHOUSEDETAILEDINTERNALHANDLINGATTRIBUTESINSERT = 64;

  private static final int LAYOUT_FRAGMENTWAREHOUSEINHIBITION = 65;

  private static final int LAYOUT_FRAGMENTWAREHOUSEREINTEGRATEATTRIBUTESINSERT = 66;

  /**
   * The remaining constants, 67 to 75, cover the layout_*, login, dialog, registration and role
   * list layouts. They follow the same rules as the ones above: unique, positive, and paired with
   * one put and one case.
   */
  private static final int LAYOUT_LAYOUTTEXTDRAWABLERIGHT = 67;

  private static final int LAYOUT_LAYOUTTITLESUBTITLE = 68;

  private static final int LAYOUT_LOGINFRAGMENT = 69;

  private static final int LAYOUT_OTHERREASONLISTDIALOGFRAGMENT = 70;

  private static final int LAYOUT_RECOVERYPASSWORDDIALOGFRAGMENT = 71;

  private static final int LAYOUT_REGISTRATIONFRAGMENT = 72;

  private static final int LAYOUT_REGISTRATIONSUCCESSFRAGMENT = 73;

  private static final int LAYOUT_ROLESLISTDIALOGFRAGMENT = 74;

  private static final int LAYOUT_SUCCESSROLESLISTDIALOGFRAGMENT = 75;

  /**
   * Maps each R.layout id to its local number. The initial capacity of 75 equals the number of put
   * calls in the static block, so the array never has to grow while the class initializes. A
   * sparse array is used because the keys are resource ids rather than small consecutive integers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once, when the class is initialized and before any method can read the table. Each put
    // pairs one layout resource with its constant. A layout left out here is never built by
    // getDataBinder even if it has a case below, because the lookup returns 0 and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_dialog_fragment, LAYOUT_CHANGEPASSWORDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checked_textview_item, LAYOUT_CHECKEDTEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_articoli_item_lista_articoli, LAYOUT_DSOLAYOUTARTICOLIITEMLISTAARTICOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_articolo_detail, LAYOUT_DSOLAYOUTARTICOLODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_azienda_item, LAYOUT_DSOLAYOUTAZIENDAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_button_add_to_cart, LAYOUT_DSOLAYOUTBUTTONADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_button_item, LAYOUT_DSOLAYOUTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_camera_reader_item, LAYOUT_DSOLAYOUTCAMERAREADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_charts, LAYOUT_DSOLAYOUTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_checkbox_item, LAYOUT_DSOLAYOUTCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_choose_list_contatto_item, LAYOUT_DSOLAYOUTCHOOSELISTCONTATTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_choose_list_item, LAYOUT_DSOLAYOUTCHOOSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_choose_list_item_attr_dist, LAYOUT_DSOLAYOUTCHOOSELISTITEMATTRDIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_choose_list_object_item, LAYOUT_DSOLAYOUTCHOOSELISTOBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_contatti_item_lista_contatti, LAYOUT_DSOLAYOUTCONTATTIITEMLISTACONTATTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_datetime_item, LAYOUT_DSOLAYOUTDATETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_editable_item, LAYOUT_DSOLAYOUTEDITABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_fnw_commento_item, LAYOUT_DSOLAYOUTFNWCOMMENTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_fnw_hashtag_item, LAYOUT_DSOLAYOUTFNWHASHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_fnw_news_item, LAYOUT_DSOLAYOUTFNWNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_image_picker_item, LAYOUT_DSOLAYOUTIMAGEPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_image_slider_item, LAYOUT_DSOLAYOUTIMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_images_item_carosello_immagini, LAYOUT_DSOLAYOUTIMAGESITEMCAROSELLOIMMAGINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_indirizzo_editable_item, LAYOUT_DSOLAYOUTINDIRIZZOEDITABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_indirizzo_item, LAYOUT_DSOLAYOUTINDIRIZZOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_key_value_item, LAYOUT_DSOLAYOUTKEYVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_movimenti_item_lista, LAYOUT_DSOLAYOUTMOVIMENTIITEMLISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_password_item, LAYOUT_DSOLAYOUTPASSWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_payment_item, LAYOUT_DSOLAYOUTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_piechart_slider_item, LAYOUT_DSOLAYOUTPIECHARTSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_porproduct_detail, LAYOUT_DSOLAYOUTPORPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_porproduct_item_lista_porproduct, LAYOUT_DSOLAYOUTPORPRODUCTITEMLISTAPORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_porsupplier_item_lista_porsupplier, LAYOUT_DSOLAYOUTPORSUPPLIERITEMLISTAPORSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_recapito_editable_item, LAYOUT_DSOLAYOUTRECAPITOEDITABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_request_item_list, LAYOUT_DSOLAYOUTREQUESTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_section_title, LAYOUT_DSOLAYOUTSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_string_item, LAYOUT_DSOLAYOUTSTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_task_detail, LAYOUT_DSOLAYOUTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_task_item_list, LAYOUT_DSOLAYOUTTASKITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dso_layout_text_item, LAYOUT_DSOLAYOUTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_categories_list, LAYOUT_ECOMMERCECATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_categories_list_item, LAYOUT_ECOMMERCECATEGORIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_chip_list, LAYOUT_ECOMMERCEHOMECHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_chip_list_item, LAYOUT_ECOMMERCEHOMECHIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_container, LAYOUT_ECOMMERCEHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_filters_list, LAYOUT_ECOMMERCEHOMEFILTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_filters_list_item, LAYOUT_ECOMMERCEHOMEFILTERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_filters_product_item_grid, LAYOUT_ECOMMERCEHOMEFILTERSPRODUCTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_home_header_list, LAYOUT_ECOMMERCEHOMEHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_image_slider_item, LAYOUT_ECOMMERCEIMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_attachments_list_item, LAYOUT_ECOMMERCEPRODUCTATTACHMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_attributes_list_item, LAYOUT_ECOMMERCEPRODUCTATTRIBUTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_attributi_distintivi_list_item, LAYOUT_ECOMMERCEPRODUCTATTRIBUTIDISTINTIVILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_item_type_list, LAYOUT_ECOMMERCEPRODUCTITEMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_item_type_module, LAYOUT_ECOMMERCEPRODUCTITEMTYPEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_item_type_stream, LAYOUT_ECOMMERCEPRODUCTITEMTYPESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_scheda_fragment, LAYOUT_ECOMMERCEPRODUCTSCHEDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_product_urls_list_item, LAYOUT_ECOMMERCEPRODUCTURLSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_products_list_container, LAYOUT_ECOMMERCEPRODUCTSLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_subcategories_children_list, LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_subcategories_children_list_item, LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_subcategories_container, LAYOUT_ECOMMERCESUBCATEGORIESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecommerce_subcategories_parent_list_item, LAYOUT_ECOMMERCESUBCATEGORIESPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_detailed_internal_handling_attributes_insert, LAYOUT_FRAGMENTWAREHOUSEDETAILEDINTERNALHANDLINGATTRIBUTESINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_inhibition, LAYOUT_FRAGMENTWAREHOUSEINHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_reintegrate_attributes_insert, LAYOUT_FRAGMENTWAREHOUSEREINTEGRATEATTRIBUTESINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_drawable_right, LAYOUT_LAYOUTTEXTDRAWABLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_subtitle, LAYOUT_LAYOUTTITLESUBTITLE);
    // For example, R.layout.login_fragment maps to 69. getDataBinder then uses 69 to select the
    // case that constructs LoginFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_reason_list_dialog_fragment, LAYOUT_OTHERREASONLISTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recovery_password_dialog_fragment, LAYOUT_RECOVERYPASSWORDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment, LAYOUT_REGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_success_fragment, LAYOUT_REGISTRATIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roles_list_dialog_fragment, LAYOUT_ROLESLISTDIALOGFRAGMENT);
    // This is the last entry. SparseIntArray.put replaces the value of a key that is already
    // present instead of adding a second one, so each layout must appear exactly once for its
    // constant to survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_roles_list_dialog_fragment, LAYOUT_SUCCESSROLESLISTDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The steps are: R.layout id to local number via
   * INTERNAL_LAYOUT_ID_LOOKUP, local number to a switch case, a check that the view's tag equals
   * that case's literal, then a new BindingImpl(component, view). Worked example: layoutId
   * R.layout.login_fragment gives 69, the tag must be "layout/login_fragment_0", and the result is
   * a new LoginFragmentBindingImpl. With the tag "layout/registration_fragment_0" it throws
   * IllegalArgumentException naming login_fragment. A layout id not in the table returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any layoutId that was never put in the static block above, which is how an
    // unknown layout is detected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers 1 to 75 pass this test. For 0 the tag is never read, so a view without a
    // tag does not cause an exception when the layout is unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once here and shared by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with a plain RuntimeException. A wrong tag fails
      // inside the case with an IllegalArgumentException, so callers see two different exception
      // types for the two problems.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 75 has a case, and every case ends in return or throw, so no
      // case falls through into the next. The switch has no default. A value outside 1 to 75
      // cannot come from the current table, but it would reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDDIALOGFRAGMENT: {
          // The literal is the receiver of equals, so a tag of any type can be compared. A tag
          // that is not a String, or a String that differs in any character including the trailing
          // suffix, yields false. This same literal is the key that InnerLayoutIdLookup maps back
          // to R.layout.change_password_dialog_fragment, so getLayoutId and this check must change
          // together.
          if ("layout/change_password_dialog_fragment_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached, so two calls on
            // the same view return two distinct objects.
            return new it.isplus.isplus.databinding.ChangePasswordDialogFragmentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag does not match. The message appends
          // the received tag through string concatenation, which uses its toString, so a
          // non-String tag is still shown.
          throw new IllegalArgumentException("The tag for change_password_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKEDTEXTVIEWITEM: {
          // String.equals only returns true for another String. A tag holding the same text in a
          // different CharSequence, such as a StringBuilder, therefore fails this check and leads
          // to the exception below.
          if ("layout/checked_textview_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.CheckedTextviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checked_textview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTARTICOLIITEMLISTAARTICOLI: {
          if ("layout/dso_layout_articoli_item_lista_articoli_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutArticoliItemListaArticoliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_articoli_item_lista_articoli is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTARTICOLODETAIL: {
          // Layout names that differ by one letter, such as articoli and articolo, get separate
          // constants, separate cases and separate binding classes. Only the R.layout id decides
          // which case runs, and then only that case's literal can satisfy the tag check.
          if ("layout/dso_layout_articolo_detail_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutArticoloDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_articolo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTAZIENDAITEM: {
          if ("layout/dso_layout_azienda_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutAziendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_azienda_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTBUTTONADDTOCART: {
          if ("layout/dso_layout_button_add_to_cart_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutButtonAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_button_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTBUTTONITEM: {
          if ("layout/dso_layout_button_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCAMERAREADERITEM: {
          if ("layout/dso_layout_camera_reader_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutCameraReaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_camera_reader_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHARTS: {
          if ("layout/dso_layout_charts_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHECKBOXITEM: {
          if ("layout/dso_layout_checkbox_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHOOSELISTCONTATTOITEM: {
          if ("layout/dso_layout_choose_list_contatto_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutChooseListContattoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_choose_list_contatto_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHOOSELISTITEM: {
          if ("layout/dso_layout_choose_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutChooseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_choose_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHOOSELISTITEMATTRDIST: {
          // equals compares whole strings, not prefixes. The tag
          // "layout/dso_layout_choose_list_item_0" therefore does not match here, even though the
          // two names share a prefix; it is accepted only under LAYOUT_DSOLAYOUTCHOOSELISTITEM.
          if ("layout/dso_layout_choose_list_item_attr_dist_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutChooseListItemAttrDistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_choose_list_item_attr_dist is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCHOOSELISTOBJECTITEM: {
          if ("layout/dso_layout_choose_list_object_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutChooseListObjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_choose_list_object_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTCONTATTIITEMLISTACONTATTI: {
          if ("layout/dso_layout_contatti_item_lista_contatti_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutContattiItemListaContattiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_contatti_item_lista_contatti is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTDATETIMEITEM: {
          if ("layout/dso_layout_datetime_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutDatetimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_datetime_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTEDITABLEITEM: {
          if ("layout/dso_layout_editable_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutEditableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_editable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTFNWCOMMENTOITEM: {
          if ("layout/dso_layout_fnw_commento_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutFnwCommentoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_fnw_commento_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTFNWHASHTAGITEM: {
          if ("layout/dso_layout_fnw_hashtag_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutFnwHashtagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_fnw_hashtag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTFNWNEWSITEM: {
          if ("layout/dso_layout_fnw_news_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutFnwNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_fnw_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTIMAGEPICKERITEM: {
          if ("layout/dso_layout_image_picker_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutImagePickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_image_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTIMAGESLIDERITEM: {
          if ("layout/dso_layout_image_slider_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutImageSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_image_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTIMAGESITEMCAROSELLOIMMAGINI: {
          if ("layout/dso_layout_images_item_carosello_immagini_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutImagesItemCaroselloImmaginiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_images_item_carosello_immagini is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTINDIRIZZOEDITABLEITEM: {
          if ("layout/dso_layout_indirizzo_editable_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutIndirizzoEditableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_indirizzo_editable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTINDIRIZZOITEM: {
          if ("layout/dso_layout_indirizzo_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutIndirizzoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_indirizzo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTKEYVALUEITEM: {
          if ("layout/dso_layout_key_value_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutKeyValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_key_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTMOVIMENTIITEMLISTA: {
          if ("layout/dso_layout_movimenti_item_lista_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutMovimentiItemListaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_movimenti_item_lista is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPASSWORDITEM: {
          if ("layout/dso_layout_password_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPasswordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_password_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPAYMENTITEM: {
          if ("layout/dso_layout_payment_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPIECHARTSLIDERITEM: {
          if ("layout/dso_layout_piechart_slider_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPiechartSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_piechart_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPORPRODUCTDETAIL: {
          if ("layout/dso_layout_porproduct_detail_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPorproductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_porproduct_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPORPRODUCTITEMLISTAPORPRODUCT: {
          if ("layout/dso_layout_porproduct_item_lista_porproduct_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPorproductItemListaPorproductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_porproduct_item_lista_porproduct is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTPORSUPPLIERITEMLISTAPORSUPPLIER: {
          if ("layout/dso_layout_porsupplier_item_lista_porsupplier_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutPorsupplierItemListaPorsupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_porsupplier_item_lista_porsupplier is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTRECAPITOEDITABLEITEM: {
          if ("layout/dso_layout_recapito_editable_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutRecapitoEditableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_recapito_editable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTREQUESTITEMLIST: {
          if ("layout/dso_layout_request_item_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutRequestItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_request_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTSECTIONTITLE: {
          if ("layout/dso_layout_section_title_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTSTRINGITEM: {
          if ("layout/dso_layout_string_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutStringItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_string_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTTASKDETAIL: {
          if ("layout/dso_layout_task_detail_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTTASKITEMLIST: {
          if ("layout/dso_layout_task_item_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutTaskItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_task_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DSOLAYOUTTEXTITEM: {
          if ("layout/dso_layout_text_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.DsoLayoutTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dso_layout_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCECATEGORIESLIST: {
          // ecommerce_categories_list and ecommerce_categories_list_item are separate layouts with
          // separate binding classes. A view whose tag belongs to the list item but is passed with
          // the list's layout id fails this check and throws.
          if ("layout/ecommerce_categories_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCECATEGORIESLISTITEM: {
          if ("layout/ecommerce_categories_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceCategoriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_categories_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMECHIPLIST: {
          if ("layout/ecommerce_home_chip_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMECHIPLISTITEM: {
          if ("layout/ecommerce_home_chip_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeChipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_chip_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMECONTAINER: {
          if ("layout/ecommerce_home_container_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMEFILTERSLIST: {
          if ("layout/ecommerce_home_filters_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeFiltersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_filters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMEFILTERSLISTITEM: {
          if ("layout/ecommerce_home_filters_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeFiltersListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_filters_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMEFILTERSPRODUCTITEMGRID: {
          if ("layout/ecommerce_home_filters_product_item_grid_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeFiltersProductItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_filters_product_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEHOMEHEADERLIST: {
          if ("layout/ecommerce_home_header_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceHomeHeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_home_header_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEIMAGESLIDERITEM: {
          // This layout and dso_layout_image_slider_item have similar names but different R.layout
          // ids, constants, tags and binding classes. Mixing up the layout id and the view's tag
          // between the two ends in the IllegalArgumentException below, not in the wrong binding.
          if ("layout/ecommerce_image_slider_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceImageSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_image_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTATTACHMENTSLISTITEM: {
          if ("layout/ecommerce_product_attachments_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductAttachmentsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_attachments_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTATTRIBUTESLISTITEM: {
          if ("layout/ecommerce_product_attributes_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductAttributesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_attributes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTATTRIBUTIDISTINTIVILISTITEM: {
          if ("layout/ecommerce_product_attributi_distintivi_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductAttributiDistintiviListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_attributi_distintivi_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTITEMTYPELIST: {
          if ("layout/ecommerce_product_item_type_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductItemTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_item_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTITEMTYPEMODULE: {
          if ("layout/ecommerce_product_item_type_module_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductItemTypeModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_item_type_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTITEMTYPESTREAM: {
          if ("layout/ecommerce_product_item_type_stream_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductItemTypeStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_item_type_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTSCHEDAFRAGMENT: {
          if ("layout/ecommerce_product_scheda_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductSchedaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_scheda_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTURLSLISTITEM: {
          if ("layout/ecommerce_product_urls_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductUrlsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_product_urls_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCEPRODUCTSLISTCONTAINER: {
          // ecommerce_products_list_container and the ecommerce_product_* layouts above differ
          // only by the letter s in the resource name. Each keeps its own constant, so the 58 and
          // 59 cases sit side by side without sharing any logic.
          if ("layout/ecommerce_products_list_container_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceProductsListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_products_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLIST: {
          if ("layout/ecommerce_subcategories_children_list_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceSubcategoriesChildrenListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_subcategories_children_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCESUBCATEGORIESCHILDRENLISTITEM: {
          if ("layout/ecommerce_subcategories_children_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceSubcategoriesChildrenListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_subcategories_children_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCESUBCATEGORIESCONTAINER: {
          if ("layout/ecommerce_subcategories_container_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceSubcategoriesContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_subcategories_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMMERCESUBCATEGORIESPARENTLISTITEM: {
          if ("layout/ecommerce_subcategories_parent_list_item_0".equals(tag)) {
            return new it.isplus.isplus.databinding.EcommerceSubcategoriesParentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ecommerce_subcategories_parent_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSEDETAILEDINTERNALHANDLINGATTRIBUTESINSERT: {
          // This is the longest tag in the class. A typo in either this literal or the matching
          // InnerLayoutIdLookup key breaks only the direction that contains the typo: the tag
          // check here, or getLayoutId.
          if ("layout/fragment_warehouse_detailed_internal_handling_attributes_insert_0".equals(tag)) {
            return new it.isplus.isplus.databinding.FragmentWarehouseDetailedInternalHandlingAttributesInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_detailed_internal_handling_attributes_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSEINHIBITION: {
          if ("layout/fragment_warehouse_inhibition_0".equals(tag)) {
            return new it.isplus.isplus.databinding.FragmentWarehouseInhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_inhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSEREINTEGRATEATTRIBUTESINSERT: {
          if ("layout/fragment_warehouse_reintegrate_attributes_insert_0".equals(tag)) {
            return new it.isplus.isplus.databinding.FragmentWarehouseReintegrateAttributesInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_reintegrate_attributes_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTDRAWABLERIGHT: {
          if ("layout/layout_text_drawable_right_0".equals(tag)) {
            return new it.isplus.isplus.databinding.LayoutTextDrawableRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_drawable_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESUBTITLE: {
          if ("layout/layout_title_subtitle_0".equals(tag)) {
            return new it.isplus.isplus.databinding.LayoutTitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          // Worked example: a view inflated from login_fragment carries this tag, the layout id
          // resolves to 69, and this branch returns a new LoginFragmentBindingImpl built with the
          // given component.
          if ("layout/login_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERREASONLISTDIALOGFRAGMENT: {
          if ("layout/other_reason_list_dialog_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.OtherReasonListDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_reason_list_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOVERYPASSWORDDIALOGFRAGMENT: {
          if ("layout/recovery_password_dialog_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.RecoveryPasswordDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recovery_password_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONFRAGMENT: {
          if ("layout/registration_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.RegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONSUCCESSFRAGMENT: {
          if ("layout/registration_success_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.RegistrationSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROLESLISTDIALOGFRAGMENT: {
          if ("layout/roles_list_dialog_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.RolesListDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roles_list_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSROLESLISTDIALOGFRAGMENT: {
          // The last case covers local number 75. Adding a layout takes four edits in this class:
          // a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case like this one, and an
          // InnerLayoutIdLookup entry. Missing the put or the case makes this method return null
          // for it, and missing the map entry makes getLayoutId return 0.
          if ("layout/success_roles_list_dialog_fragment_0".equals(tag)) {
            return new it.isplus.isplus.databinding.SuccessRolesListDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_roles_list_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant that receives several root views. It returns null for a null or empty array and for
   * every layout id, known or not. The only other outcome is a RuntimeException when a known
   * layout's first view has no tag. No binding object is constructed along this path, so each
   * layout listed here gets its binding only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked first so that views[0] below cannot fail on a null or zero-length array. A
    // null first element is not checked and would fail at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is unknown, and the tag is then
    // not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known and an unknown layout end here once the tag check passes.
    return null;
  }
  /**
   * Turns a root view tag back into its R.layout id. For example, "layout/login_fragment_0" gives
   * R.layout.login_fragment, while null, an unlisted tag, or a tag that differs in case or suffix
   * gives 0. The keys are exactly the literals the single-view getDataBinder compares, so a tag
   * accepted there also resolves here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value as any tag that is not in the table, and skips the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on first
    // use, so the map is fully filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // 0 is never a valid Android resource id, which lets callers tell a miss from a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under a numeric binding id, or null when the id is
   * absent. For example, 74 gives "title" and 0 gives "_all". 196, or any negative number, gives
   * null because SparseArray.get returns null for a missing key. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no fallback value: callers receive null, not an empty string, for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers this one builds on: a single instance of the base adapters'
   * DataBinderMapperImpl from the data binding library. That class has the same simple name as
   * this one, hence the fully qualified name. A new list and a new mapper are created on each
   * call, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from numeric binding property id to property name, read only by
   * convertBrIdToString. As a separate nested class it is initialized the first time sKeys is
   * read, not when the outer class loads, so the puts below run only once a name is actually
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 195 are dense and each is put exactly once, in ascending order. Names compare
     * case-sensitively, so entries that differ only in letter case stand for different ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Id 0 names _all. A lookup for 0 returns it like any other key, so 0 is a valid input here,
      // unlike for the layout tables above, where 0 means unknown.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "showQuantity");
      sKeys.put(3, "via");
      sKeys.put(4, "showDescription");
      // password, password1 and password2 are three different ids: 5, 33 and 32. The ids do not
      // follow the alphabetical order of the names, so an id must always be looked up and never
      // derived from its name.
      sKeys.put(5, "password");
      sKeys.put(6, "recapito");
      sKeys.put(7, "showImageRight");
      sKeys.put(8, "descriptionOpened");
      sKeys.put(9, "isCheckMsgError");
      sKeys.put(10, "attachmentsOpened");
      sKeys.put(11, "brand");
      sKeys.put(12, "drawable");
      sKeys.put(13, "scaleTypeImage");
      sKeys.put(14, "hasDescription");
      sKeys.put(15, "imageLoaded");
      sKeys.put(16, "completed");
      sKeys.put(17, "buttonModule");
      sKeys.put(18, "size");
      sKeys.put(19, "attributeListener");
      sKeys.put(20, "errorPassword1");
      sKeys.put(21, "errorPassword2");
      sKeys.put(22, "articleUrls");
      sKeys.put(23, "goneButtonAddToCart");
      sKeys.put(24, "activity");
      sKeys.put(25, "icon");
      sKeys.put(26, "primoPagemento");
      sKeys.put(27, "attributesOpened");
      sKeys.put(28, "txtVerifyEmail");
      // hasAttributesDistintivi (29), hasAttributiDistintivi (58) and hasAttributes (79) are three
      // distinct keys. Asking for 29 returns only the first spelling.
      sKeys.put(29, "hasAttributesDistintivi");
      sKeys.put(30, "articleAttachments");
      sKeys.put(31, "nazione");
      sKeys.put(32, "password2");
      sKeys.put(33, "password1");
      sKeys.put(34, "email");
      sKeys.put(35, "key");
      sKeys.put(36, "errorEmail");
      sKeys.put(37, "insegna");
      sKeys.put(38, "hasSubcategories");
      sKeys.put(39, "imageBitmap");
      sKeys.put(40, "started");
      sKeys.put(41, "component");
      sKeys.put(42, "checkDrawableIcon");
      sKeys.put(43, "productsVisible");
      sKeys.put(44, "ts");
      sKeys.put(45, "charts");
      sKeys.put(46, "finishLoad");
      sKeys.put(47, "align");
      sKeys.put(48, "showBtnReturn");
      sKeys.put(49, "chartData");
      sKeys.put(50, "canDeleteImage");
      sKeys.put(51, "movMagInsertData");
      sKeys.put(52, "changePasswordViewModel");
      sKeys.put(53, "drawableLeft");
      sKeys.put(54, "secondaryQuantity");
      sKeys.put(55, "titlesize");
      sKeys.put(56, "hideChildrenList");
      sKeys.put(57, "info");
      sKeys.put(58, "hasAttributiDistintivi");
      sKeys.put(59, "image");
      sKeys.put(60, "showOtherInfo");
      // viewmodel (61) and viewModel (67) differ only in the case of one letter, and each keeps
      // its own id.
      sKeys.put(61, "viewmodel");
      sKeys.put(62, "count");
      sKeys.put(63, "list");
      sKeys.put(64, "indicatorAttachments");
      sKeys.put(65, "buttonBackground");
      sKeys.put(66, "name");
      sKeys.put(67, "viewModel");
      sKeys.put(68, "maxLines");
      sKeys.put(69, "hasDettaglioHtml");
      sKeys.put(70, "checkMsg");
      sKeys.put(71, "string");
      sKeys.put(72, "color");
      sKeys.put(73, "description");
      sKeys.put(74, "title");
      sKeys.put(75, "provincia");
      sKeys.put(76, "subCategories");
      sKeys.put(77, "button");
      sKeys.put(78, "dettaglio");
      sKeys.put(79, "hasAttributes");
      sKeys.put(80, "imageUrl");
      sKeys.put(81, "placeholder");
      sKeys.put(82, "attivita");
      sKeys.put(83, "registrationViewModel");
      sKeys.put(84, "attributeDistintiviOpened");
      sKeys.put(85, "label");
      sKeys.put(86, "canBuy");
      sKeys.put(87, "showImageLeft");
      sKeys.put(88, "flagTipo");
      sKeys.put(89, "descrizione");
      sKeys.put(90, "comune");
      sKeys.put(91, "time");
      sKeys.put(92, "loginViewModel");
      sKeys.put(93, "tipo");
      sKeys.put(94, "selectable");
      sKeys.put(95, "rolesSelected");
      sKeys.put(96, "showImage");
      sKeys.put(97, "type");
      sKeys.put(98, "priceListino");
      sKeys.put(99, "errorName");
      sKeys.put(100, "hasUrls");
      sKeys.put(101, "children");
      sKeys.put(102, "price");
      sKeys.put(103, "context");
      sKeys.put(104, "action");
      sKeys.put(105, "id");
      sKeys.put(106, "text");
      sKeys.put(107, "payed");
      sKeys.put(108, "timeVisible");
      sKeys.put(109, "images");
      sKeys.put(110, "successList");
      sKeys.put(111, "indicatorAttributes");
      sKeys.put(112, "codice");
      sKeys.put(113, "numeroPagamento");
      sKeys.put(114, "loading");
      sKeys.put(115, "showPriceListino");
      sKeys.put(116, "showButton");
      sKeys.put(117, "odl");
      sKeys.put(118, "subtitle");
      sKeys.put(119, "textEditable");
      sKeys.put(120, "signupClickable");
      sKeys.put(121, "viewEvidence");
      sKeys.put(122, "viewImageOnly");
      sKeys.put(123, "recoveryPasswordViewModel");
      sKeys.put(124, "flag");
      sKeys.put(125, "textVisible");
      sKeys.put(126, "enabled");
      sKeys.put(127, "products");
      sKeys.put(128, "singup");
      sKeys.put(129, "warehouseLabel");
      sKeys.put(130, "surname");
      sKeys.put(131, "attributiDistintivi");
      sKeys.put(132, "categories");
      sKeys.put(133, "hasAttachments");
      sKeys.put(134, "drawableEnd");
      sKeys.put(135, "filtersViewModel");
      sKeys.put(136, "descrizioneEcommerceConsegna");
      sKeys.put(137, "enableDescr");
      sKeys.put(138, "url");
      sKeys.put(139, "txtVerifyEmailColor");
      sKeys.put(140, "filter");
      sKeys.put(141, "attributes");
      sKeys.put(142, "showProgressBar");
      sKeys.put(143, "indicator");
      sKeys.put(144, "date");
      sKeys.put(145, "gpsLatitudine");
      sKeys.put(146, "showBtnVerifyEmail");
      sKeys.put(147, "textStileItalic");
      sKeys.put(148, "dettaglioHtml");
      sKeys.put(149, "checked");
      sKeys.put(150, "logo");
      sKeys.put(151, "errorPassword");
      sKeys.put(152, "inputType");
      sKeys.put(153, "showCapture");
      sKeys.put(154, "viewTitleSubtitle");
      sKeys.put(155, "visible");
      sKeys.put(156, "author");
      sKeys.put(157, "durata");
      sKeys.put(158, "buttonList");
      sKeys.put(159, "inhibitionReasonSelected");
      sKeys.put(160, "descr");
      sKeys.put(161, "unit");
      sKeys.put(162, "indicatorDescription");
      sKeys.put(163, "gpsLongitudine");
      sKeys.put(164, "showSelectedRole");
      sKeys.put(165, "showOther");
      sKeys.put(166, "visuaQuantSecondaria");
      sKeys.put(167, "note");
      sKeys.put(168, "titlealign");
      sKeys.put(169, "buttonStream");
      sKeys.put(170, "showFlag");
      sKeys.put(171, "total");
      sKeys.put(172, "cap");
      sKeys.put(173, "descrizioneEcommerceRitiro");
      sKeys.put(174, "ready");
      sKeys.put(175, "roleListViewModel");
      sKeys.put(176, "comuneprovincia");
      sKeys.put(177, "value");
      sKeys.put(178, "viewMinimal");
      sKeys.put(179, "enabledField");
      sKeys.put(180, "viewNormal");
      sKeys.put(181, "quantity");
      sKeys.put(182, "languageSelected");
      sKeys.put(183, "commento");
      sKeys.put(184, "errorSurname");
      sKeys.put(185, "dateVisible");
      sKeys.put(186, "follow");
      sKeys.put(187, "chipViewModel");
      sKeys.put(188, "indicatorUrls");
      sKeys.put(189, "showUnit");
      sKeys.put(190, "fragment");
      sKeys.put(191, "errorField");
      sKeys.put(192, "urlsOpened");
      sKeys.put(193, "rolesList");
      sKeys.put(194, "showPrice");
      // This is the last key, 195. convertBrIdToString returns null for 196 and above.
      sKeys.put(195, "visibleCheck");
    }
  }

  /**
   * Holds the reverse of the tag check in the single-view getDataBinder: tag string to R.layout
   * id, read only by getLayoutId. Like InnerBrLookup, it is filled the first time sKeys is
   * accessed. Its 75 entries mirror the 75 puts into INTERNAL_LAYOUT_ID_LOOKUP one for one and in
   * the same order.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 75 equals the entry count. Keys are compared with String.hashCode
     * and equals, so matches are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key has the form layout/NAME_0 and is identical to the literal in the matching switch
      // case of getDataBinder. Each value is the same R.layout id used as a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so going from tag to id to local number is consistent. For
      // example, getLayoutId("layout/change_password_dialog_fragment_0") returns
      // R.layout.change_password_dialog_fragment, and passing that id to getDataBinder selects
      // local number 1.
      sKeys.put("layout/change_password_dialog_fragment_0", it.isplus.isplus.R.layout.change_password_dialog_fragment);
      sKeys.put("layout/checked_textview_item_0", it.isplus.isplus.R.layout.checked_textview_item);
      sKeys.put("layout/dso_layout_articoli_item_lista_articoli_0", it.isplus.isplus.R.layout.dso_layout_articoli_item_lista_articoli);
      sKeys.put("layout/dso_layout_articolo_detail_0", it.isplus.isplus.R.layout.dso_layout_articolo_detail);
      sKeys.put("layout/dso_layout_azienda_item_0", it.isplus.isplus.R.layout.dso_layout_azienda_item);
      sKeys.put("layout/dso_layout_button_add_to_cart_0", it.isplus.isplus.R.layout.dso_layout_button_add_to_cart);
      sKeys.put("layout/dso_layout_button_item_0", it.isplus.isplus.R.layout.dso_layout_button_item);
      sKeys.put("layout/dso_layout_camera_reader_item_0", it.isplus.isplus.R.layout.dso_layout_camera_reader_item);
      sKeys.put("layout/dso_layout_charts_0", it.isplus.isplus.R.layout.dso_layout_charts);
      sKeys.put("layout/dso_layout_checkbox_item_0", it.isplus.isplus.R.layout.dso_layout_checkbox_item);
      sKeys.put("layout/dso_layout_choose_list_contatto_item_0", it.isplus.isplus.R.layout.dso_layout_choose_list_contatto_item);
      sKeys.put("layout/dso_layout_choose_list_item_0", it.isplus.isplus.R.layout.dso_layout_choose_list_item);
      sKeys.put("layout/dso_layout_choose_list_item_attr_dist_0", it.isplus.isplus.R.layout.dso_layout_choose_list_item_attr_dist);
      sKeys.put("layout/dso_layout_choose_list_object_item_0", it.isplus.isplus.R.layout.dso_layout_choose_list_object_item);
      sKeys.put("layout/dso_layout_contatti_item_lista_contatti_0", it.isplus.isplus.R.layout.dso_layout_contatti_item_lista_contatti);
      sKeys.put("layout/dso_layout_datetime_item_0", it.isplus.isplus.R.layout.dso_layout_datetime_item);
      sKeys.put("layout/dso_layout_editable_item_0", it.isplus.isplus.R.layout.dso_layout_editable_item);
      sKeys.put("layout/dso_layout_fnw_commento_item_0", it.isplus.isplus.R.layout.dso_layout_fnw_commento_item);
      sKeys.put("layout/dso_layout_fnw_hashtag_item_0", it.isplus.isplus.R.layout.dso_layout_fnw_hashtag_item);
      sKeys.put("layout/dso_layout_fnw_news_item_0", it.isplus.isplus.R.layout.dso_layout_fnw_news_item);
      sKeys.put("layout/dso_layout_image_picker_item_0", it.isplus.isplus.R.layout.dso_layout_image_picker_item);
      sKeys.put("layout/dso_layout_image_slider_item_0", it.isplus.isplus.R.layout.dso_layout_image_slider_item);
      sKeys.put("layout/dso_layout_images_item_carosello_immagini_0", it.isplus.isplus.R.layout.dso_layout_images_item_carosello_immagini);
      sKeys.put("layout/dso_layout_indirizzo_editable_item_0", it.isplus.isplus.R.layout.dso_layout_indirizzo_editable_item);
      sKeys.put("layout/dso_layout_indirizzo_item_0", it.isplus.isplus.R.layout.dso_layout_indirizzo_item);
      sKeys.put("layout/dso_layout_key_value_item_0", it.isplus.isplus.R.layout.dso_layout_key_value_item);
      sKeys.put("layout/dso_layout_movimenti_item_lista_0", it.isplus.isplus.R.layout.dso_layout_movimenti_item_lista);
      sKeys.put("layout/dso_layout_password_item_0", it.isplus.isplus.R.layout.dso_layout_password_item);
      sKeys.put("layout/dso_layout_payment_item_0", it.isplus.isplus.R.layout.dso_layout_payment_item);
      sKeys.put("layout/dso_layout_piechart_slider_item_0", it.isplus.isplus.R.layout.dso_layout_piechart_slider_item);
      sKeys.put("layout/dso_layout_porproduct_detail_0", it.isplus.isplus.R.layout.dso_layout_porproduct_detail);
      sKeys.put("layout/dso_layout_porproduct_item_lista_porproduct_0", it.isplus.isplus.R.layout.dso_layout_porproduct_item_lista_porproduct);
      sKeys.put("layout/dso_layout_porsupplier_item_lista_porsupplier_0", it.isplus.isplus.R.layout.dso_layout_porsupplier_item_lista_porsupplier);
      sKeys.put("layout/dso_layout_recapito_editable_item_0", it.isplus.isplus.R.layout.dso_layout_recapito_editable_item);
      sKeys.put("layout/dso_layout_request_item_list_0", it.isplus.isplus.R.layout.dso_layout_request_item_list);
      sKeys.put("layout/dso_layout_section_title_0", it.isplus.isplus.R.layout.dso_layout_section_title);
      sKeys.put("layout/dso_layout_string_item_0", it.isplus.isplus.R.layout.dso_layout_string_item);
      sKeys.put("layout/dso_layout_task_detail_0", it.isplus.isplus.R.layout.dso_layout_task_detail);
      sKeys.put("layout/dso_layout_task_item_list_0", it.isplus.isplus.R.layout.dso_layout_task_item_list);
      sKeys.put("layout/dso_layout_text_item_0", it.isplus.isplus.R.layout.dso_layout_text_item);
      sKeys.put("layout/ecommerce_categories_list_0", it.isplus.isplus.R.layout.ecommerce_categories_list);
      sKeys.put("layout/ecommerce_categories_list_item_0", it.isplus.isplus.R.layout.ecommerce_categories_list_item);
      sKeys.put("layout/ecommerce_home_chip_list_0", it.isplus.isplus.R.layout.ecommerce_home_chip_list);
      sKeys.put("layout/ecommerce_home_chip_list_item_0", it.isplus.isplus.R.layout.ecommerce_home_chip_list_item);
      sKeys.put("layout/ecommerce_home_container_0", it.isplus.isplus.R.layout.ecommerce_home_container);
      sKeys.put("layout/ecommerce_home_filters_list_0", it.isplus.isplus.R.layout.ecommerce_home_filters_list);
      sKeys.put("layout/ecommerce_home_filters_list_item_0", it.isplus.isplus.R.layout.ecommerce_home_filters_list_item);
      sKeys.put("layout/ecommerce_home_filters_product_item_grid_0", it.isplus.isplus.R.layout.ecommerce_home_filters_product_item_grid);
      sKeys.put("layout/ecommerce_home_header_list_0", it.isplus.isplus.R.layout.ecommerce_home_header_list);
      sKeys.put("layout/ecommerce_image_slider_item_0", it.isplus.isplus.R.layout.ecommerce_image_slider_item);
      sKeys.put("layout/ecommerce_product_attachments_list_item_0", it.isplus.isplus.R.layout.ecommerce_product_attachments_list_item);
      sKeys.put("layout/ecommerce_product_attributes_list_item_0", it.isplus.isplus.R.layout.ecommerce_product_attributes_list_item);
      sKeys.put("layout/ecommerce_product_attributi_distintivi_list_item_0", it.isplus.isplus.R.layout.ecommerce_product_attributi_distintivi_list_item);
      sKeys.put("layout/ecommerce_product_item_type_list_0", it.isplus.isplus.R.layout.ecommerce_product_item_type_list);
      sKeys.put("layout/ecommerce_product_item_type_module_0", it.isplus.isplus.R.layout.ecommerce_product_item_type_module);
      sKeys.put("layout/ecommerce_product_item_type_stream_0", it.isplus.isplus.R.layout.ecommerce_product_item_type_stream);
      sKeys.put("layout/ecommerce_product_scheda_fragment_0", it.isplus.isplus.R.layout.ecommerce_product_scheda_fragment);
      sKeys.put("layout/ecommerce_product_urls_list_item_0", it.isplus.isplus.R.layout.ecommerce_product_urls_list_item);
      sKeys.put("layout/ecommerce_products_list_container_0", it.isplus.isplus.R.layout.ecommerce_products_list_container);
      sKeys.put("layout/ecommerce_subcategories_children_list_0", it.isplus.isplus.R.layout.ecommerce_subcategories_children_list);
      sKeys.put("layout/ecommerce_subcategories_children_list_item_0", it.isplus.isplus.R.layout.ecommerce_subcategories_children_list_item);
      sKeys.put("layout/ecommerce_subcategories_container_0", it.isplus.isplus.R.layout.ecommerce_subcategories_container);
      sKeys.put("layout/ecommerce_subcategories_parent_list_item_0", it.isplus.isplus.R.layout.ecommerce_subcategories_parent_list_item);
      sKeys.put("layout/fragment_warehouse_detailed_internal_handling_attributes_insert_0", it.isplus.isplus.R.layout.fragment_warehouse_detailed_internal_handling_attributes_insert);
      sKeys.put("layout/fragment_warehouse_inhibition_0", it.isplus.isplus.R.layout.fragment_warehouse_inhibition);
      sKeys.put("layout/fragment_warehouse_reintegrate_attributes_insert_0", it.isplus.isplus.R.layout.fragment_warehouse_reintegrate_attributes_insert);
      sKeys.put("layout/layout_text_drawable_right_0", it.isplus.isplus.R.layout.layout_text_drawable_right);
      sKeys.put("layout/layout_title_subtitle_0", it.isplus.isplus.R.layout.layout_title_subtitle);
      // For example, the tag "layout/login_fragment_0" resolves to R.layout.login_fragment, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 69.
      sKeys.put("layout/login_fragment_0", it.isplus.isplus.R.layout.login_fragment);
      sKeys.put("layout/other_reason_list_dialog_fragment_0", it.isplus.isplus.R.layout.other_reason_list_dialog_fragment);
      sKeys.put("layout/recovery_password_dialog_fragment_0", it.isplus.isplus.R.layout.recovery_password_dialog_fragment);
      sKeys.put("layout/registration_fragment_0", it.isplus.isplus.R.layout.registration_fragment);
      sKeys.put("layout/registration_success_fragment_0", it.isplus.isplus.R.layout.registration_success_fragment);
      sKeys.put("layout/roles_list_dialog_fragment_0", it.isplus.isplus.R.layout.roles_list_dialog_fragment);
      // This is the last entry. HashMap.put with an existing key replaces its value, so a repeated
      // tag would keep only the later id without any error.
      sKeys.put("layout/success_roles_list_dialog_fragment_0", it.isplus.isplus.R.layout.success_roles_list_dialog_fragment);
    }
  }
}
