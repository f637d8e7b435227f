/*
 * Maps layout resource ids and view tags to binding objects for the androidx data binding library,
 * and maps binding variable ids back to their names. getLayoutId turns a root view's tag string,
 * such as layout/item_space_0, into a layout resource id, which is the form getDataBinder takes.
 * getDataBinder translates that id through layoutIdsByViewId into a local number from 1 to 107 and
 * picks one of three inflate methods by the block of fifty the number falls in. Each inflate
 * method compares the tag with the single accepted string for that layout and either builds the
 * matching binding class or throws. All lookup tables are static and filled once; the two nested
 * ones are filled only when first read, and none is written afterwards.
 */
package com.ixlelia.lhgroupapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableQ;

import app.binding2.NavigationBinding;
import app.binding2.ItemBannerBinding;
import app.binding2.ProButtonBinding;
import app.binding2.SingleTextBinding;
import app.binding2.ButtonBinding;
import app.binding2.ShimmerCardBindingImpl;
import app.binding2.FlightCardBindingImpl;
import app.binding2.FlightInfoBinding2;
import app.binding2.CardBindingImpl;
import app.binding2.LabelBindingImpl2;
import app.binding2.FrameContentBinding;
import app.binding2.DetailsBinding;
import app.binding2.SkeletonCardBinding;
import app.binding2.ShimmerSkeletonBindingImpl;
import app.binding2.RenbeRenBinding;
import app.binding2.CardLayoutBinding;
import app.binding2.ProButtonCardImplBinding;
import app.binding2.CheckedTextBinding;
import app.binding2.ButtonRowBindingImpl;
import app.binding2.CheckboxRowBinding;
import app.binding2.ToolbarBindingImpl;
import app.binding2.HeaderBindingImpl;
import app.binding2.ConstraintTextBindingImpl;
import app.binding2.ContentBindingImpl;
import app.binding2.DetailLayoutBinding;
import app.binding2.StrikeTextBinding;
import app.binding2.FlightInfoBindingImpl;
import app.binding2.StatsBinding;
import app.binding2.DetailCardBindingImpl;
import app.binding2.LabelLayoutBinding;
import app.binding2.TextQuadImplBinding;
import app.binding2.TwoTextBinding;
import app.binding2.PriceTextBinding;
import app.binding2.PagerBindingImpl;
import app.binding2.IconTextBindingImpl;
import app.binding2.ProButtonBindingImpl;
import app.binding2.GuidelineContentBinding;
import app.binding2.PlaceholderBinding;
import app.binding2.ToolbarBinding4;
import app.binding2.ElvoNorBindingImpl;
import app.binding2.RecyclerViewBinding;
import app.binding2.ButtonLayoutBinding;
import app.binding2.ToolbarSyncBinding;
import app.binding2.DetailBinding;
import app.binding2.LottieFrameBindingImpl;
import app.binding2.LottieButtonBinding;
import app.binding2.AnimationBindingImpl;
import app.binding2.OverlayLoadingBindingImpl;
import app.binding2.DataSyncDetailBindingImpl;
import app.binding2.OverlayLoaderBinding;
import app.binding2.ActionButtonsBinding;
import app.binding2.FlightInfoBinding3;
import app.binding2.PnrFormBinding;
import app.binding2.SearchFormBinding;
import app.binding2.CollapsingRefreshBinding;
import app.binding2.RefreshListBinding;
import app.binding2.AppBarBinding;
import app.binding2.SettingsFormBindingImpl;
import app.binding2.FlightListBindingImpl;
import app.binding2.FlightDetailsBindingImpl2;
import app.binding2.ToolbarLoaderBindingImpl;
import app.binding2.DateTimeFilterBindingImpl;
import app.binding2.DatePickerFormBinding;
import app.binding2.PassengerFormBinding;
import app.binding2.ItineraryBinding;
import app.binding2.ItemBinding;
import app.binding2.ToolbarFormBinding;
import app.binding2.RecyclerToolbarBinding;
import app.binding2.PnrFormBinding2;
import app.binding2.ProfileBinding;
import app.binding2.CameraPreviewBindingImpl;
import app.binding2.WebViewBindingImpl;
import app.binding2.AppBarBindingImpl;
import app.binding2.CollapsingRecyclerBinding;
import app.binding2.DetailBindingImpl;
import app.binding2.CollapsingToolbarBinding;
import app.binding2.TextLabelBinding;
import app.binding2.SimpleTextBinding2;
import app.binding2.HeaderBinding;
import app.binding2.InfoTextBinding;
import app.binding2.ConstraintBinding;
import app.binding2.SyncStateBinding2;
import app.binding2.ImageTextBinding2;
import app.binding2.DividerLabelBindingImpl;
import app.binding2.FlightDetailsBindingImpl;
import app.binding2.SingleViewBindingImpl;
import app.binding2.TextStackBinding;
import app.binding2.ItemBindingImpl;
import app.binding2.CardContentBinding;
import app.binding2.GuidelineBinding;
import app.binding2.FrameContainerBinding;
import app.binding2.DividerBinding2;
import app.binding2.BannerBinding;
import app.binding2.ImageTextBinding;
import app.binding2.TitleTextBinding;
import app.binding2.LinearTextWithIdBinding;
import app.binding2.LabelBindingImpl;
import app.binding2.SimpleTextBindingImpl;
import app.binding2.TextBindingImpl;
import app.binding2.ProgressImageBinding;
import app.binding2.IconBindingImpl;
import app.binding2.SpinnerBinding2;
import app.binding2.HeaderBinding3;
import app.binding2.IconTextBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 107 without gaps, and 0 is never used: SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value not above 0 as an unknown
   * layout. The number also picks the inflate method, because (n - 1) / 50 gives 0 for 1 to 50, 1
   * for 51 to 100 and 2 for 101 to 107.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ALLFLIGHTSCARDBANNER = 2;

  private static final int LAYOUT_ALLFLIGHTSITEMADDFLIGHT = 3;

  private static final int LAYOUT_ALLFLIGHTSITEMNORECENTFLIGHTS = 4;

  private static final int LAYOUT_ALLFLIGHTSITEMNOUPCOMINGFLIGHTS = 5;

  private static final int LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDLOADINGSKELETON = 6;

  private static final int LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDSKELETON = 7;

  private static final int LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARD = 8;

  private static final int LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARDSKELETON = 9;

  private static final int LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTSDISCLAIMER = 10;

  private static final int LAYOUT_ALLFLIGHTSITEMSHOWMORE = 11;

  private static final int LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHT = 12;

  private static final int LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHTSKELETON = 13;

  private static final int LAYOUT_ALLFLIGHTSSECTIONRECENTFLIGHTSSKELETON = 14;

  private static final int LAYOUT_ALLFLIGHTSSECTIONUPCOMINGFLIGHTSSKELETON = 15;

  private static final int LAYOUT_BOARDINGPASSITEMCARD = 16;

  private static final int LAYOUT_BOARDINGPASSITEMPLACEHOLDER = 17;

  private static final int LAYOUT_COMPONENTANOMALYINFO = 18;

  private static final int LAYOUT_COMPONENTBANNERLAYOUT = 19;

  private static final int LAYOUT_COMPONENTCHECBOXLAYOUT = 20;

  private static final int LAYOUT_COMPONENTCOLLAPSINGTOOLBAR = 21;

  private static final int LAYOUT_COMPONENTDATEOPERATOR = 22;

  private static final int LAYOUT_COMPONENTDATESTOPS = 23;

  private static final int LAYOUT_COMPONENTDATESTOPSSKELETON = 24;

  private static final int LAYOUT_COMPONENTEDITABLEPROPERTY = 25;

  private static final int LAYOUT_COMPONENTFLIGHTDETAILS = 26;

  private static final int LAYOUT_COMPONENTFLIGHTDETAILSDATA = 27;

  private static final int LAYOUT_COMPONENTFLIGHTDETAILSSKELETON = 28;

  private static final int LAYOUT_COMPONENTFLIGHTINFO = 29;

  private static final int LAYOUT_COMPONENTFLIGHTINFOAIRCRAFT = 30;

  private static final int LAYOUT_COMPONENTFLIGHTINFOAIRPORT = 31;

  private static final int LAYOUT_COMPONENTFLIGHTINFOAIRPORTSIMPLE = 32;

  private static final int LAYOUT_COMPONENTFLIGHTINFOSKELETON = 33;

  private static final int LAYOUT_COMPONENTLEGSELECTOR = 34;

  private static final int LAYOUT_COMPONENTLISTEXPANDABLEHEADER = 35;

  private static final int LAYOUT_COMPONENTOVERLAYINFOLAYOUT = 36;

  private static final int LAYOUT_COMPONENTPASSENGERSECTION = 37;

  private static final int LAYOUT_COMPONENTPASSENGERSECTIONSEPARATOR = 38;

  private static final int LAYOUT_COMPONENTPROFILETOOLBAR = 39;

  private static final int LAYOUT_COMPONENTRECENTAIRPORTS = 40;

  private static final int LAYOUT_COMPONENTRECYCLERVIEW = 41;

  private static final int LAYOUT_COMPONENTSECONDARYBUTTON = 42;

  private static final int LAYOUT_COMPONENTTOOLBAR = 43;

  private static final int LAYOUT_COMPONENTTRIPASSISTANTFLIGHTINFO = 44;

  private static final int LAYOUT_COMPONENTVIEWLOADER = 45;

  private static final int LAYOUT_COMPONENTVIEWLOADERMODAL = 46;

  private static final int LAYOUT_COMPONENTVIEWLOADERNEW = 47;

  private static final int LAYOUT_COMPONENTWEBVIEW = 48;

  private static final int LAYOUT_DATASYNCDETAILS = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so dialog_blur is handled by
   * inflateFirstGroup.
   */
  private static final int LAYOUT_DIALOGBLUR = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so this number and every number up to 100
   * go to inflateSecondGroup.
   */
  private static final int LAYOUT_DIALOGQUICKACTIONS = 51;

  private static final int LAYOUT_FLIGHTDETAILSCARDITEM = 52;

  private static final int LAYOUT_FRAGMENTADDBOOKING = 53;

  private static final int LAYOUT_FRAGMENTAIRPORTCHOOSER = 54;

  private static final int LAYOUT_FRAGMENTALLFLIGHTS = 55;

  private static final int LAYOUT_FRAGMENTBAGGAGEDETAILS = 56;

  private static final int LAYOUT_FRAGMENTCONSENT = 57;

  private static final int LAYOUT_FRAGMENTCOUNTRYSWITCHER = 58;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSRESULTS = 59;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSRESULTSDETAIL = 60;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSSEARCH = 61;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHAIRPORT = 62;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHFLIGHTNUMBER = 63;

  private static final int LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHROUTE = 64;

  private static final int LAYOUT_FRAGMENTGRIDOFLEGS = 65;

  private static final int LAYOUT_FRAGMENTLEGSELECTOR = 66;

  private static final int LAYOUT_FRAGMENTLISTCHOOSER = 67;

  private static final int LAYOUT_FRAGMENTMORE = 68;

  private static final int LAYOUT_FRAGMENTPNRRETRIEVAL = 69;

  private static final int LAYOUT_FRAGMENTPROFILEOVERVIEW = 70;

  private static final int LAYOUT_FRAGMENTQRCODESCANNER = 71;

  private static final int LAYOUT_FRAGMENTSUBPAGE = 72;

  private static final int LAYOUT_FRAGMENTSUBPAGECOLLAPSING = 73;

  private static final int LAYOUT_FRAGMENTTRAVELDOCUMENTS = 74;

  private static final int LAYOUT_FRAGMENTVACCINATIONCERTIFICATE = 75;

  private static final int LAYOUT_FRAGMENTVACCINATIONCERTIFICATEINFOPAGE = 76;

  private static final int LAYOUT_ITEMAIRPORTCHOOSER = 77;

  private static final int LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPHEADER = 78;

  private static final int LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPITEM = 79;

  private static final int LAYOUT_ITEMBAGGAGEDETAILSEDITABLEPROPERTY = 80;

  private static final int LAYOUT_ITEMCHOOSER = 81;

  /**
   * The only layout that the View[] overload of getDataBinder can bind; its single-view form goes
   * to inflateSecondGroup, since (82 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDATASYNCDETAILS = 82;

  private static final int LAYOUT_ITEMELEMENTMENU = 83;

  private static final int LAYOUT_ITEMELEMENTMENUSUBITEM = 84;

  private static final int LAYOUT_ITEMFLIGHTSTATUSFLIGHT = 85;

  private static final int LAYOUT_ITEMLISTHEADERSEPARATOR = 86;

  private static final int LAYOUT_ITEMMOREINFO = 87;

  private static final int LAYOUT_ITEMMOREPROFILE = 88;

  private static final int LAYOUT_ITEMONBOARDMENUTEASER = 89;

  private static final int LAYOUT_ITEMRECENTAIRPORT = 90;

  private static final int LAYOUT_ITEMSEPARATOR = 91;

  private static final int LAYOUT_ITEMSPACE = 92;

  private static final int LAYOUT_ITEMTRAVELDOCUMENT = 93;

  private static final int LAYOUT_ITEMTRAVELDOCUMENTADD = 94;

  private static final int LAYOUT_ITEMTRAVELDOCUMENTHEADER = 95;

  private static final int LAYOUT_LAYOUTCARDCHECKIN = 96;

  private static final int LAYOUT_LAYOUTCARDDEFAULT = 97;

  private static final int LAYOUT_LAYOUTCARDPAST = 98;

  private static final int LAYOUT_LAYOUTCARDWELCOME = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTDATASYNC = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so inflateThirdGroup handles this number
   * and the six after it.
   */
  private static final int LAYOUT_PDFVIEWERPAGEITEM = 101;

  private static final int LAYOUT_SPINNERPAXSELECTOR = 102;

  private static final int LAYOUT_VIEWDROPDOWNPAXSELECTOR = 103;

  private static final int LAYOUT_VIEWPAXSELECTOR = 104;

  /**
   * This number and the next are paired with keys from app.profilelogin.LayoutIds, not
   * ResourceIdTableQ, and their bindings are classes from the databinding.flightdetails package.
   */
  private static final int LAYOUT_PROFILELOGINBANNERLAYOUTID = 105;

  private static final int LAYOUT_PROFILELOGINLOGINLAYOUTID = 106;

  /**
   * Highest number in use. A new layout numbered 108 to 150 would still reach inflateThirdGroup,
   * but 151 would give (151 - 1) / 50 = 3, which the switch in getDataBinder has no case for, so
   * that layout would come back as null.
   */
  private static final int LAYOUT_TEXTLAYOUT = 107;

  /**
   * Keys are layout resource ids and values are the local numbers above. SparseIntArray keeps its
   * keys sorted in a primitive int array, so a lookup is a binary search with no boxing; the
   * constructor argument is only a starting capacity.
   */
  private static final SparseIntArray layoutIdsByViewId = new SparseIntArray(104);

  static {
    // Filled once during class initialization, before any method can read it. put replaces an
    // earlier value for the same key, so every resource id used here has to be distinct, or one
    // layout would shadow another and its binding could not be reached.
    layoutIdsByViewId.put(ResourceIdTableQ.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_card_banner, LAYOUT_ALLFLIGHTSCARDBANNER);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_add_flight, LAYOUT_ALLFLIGHTSITEMADDFLIGHT);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_no_recent_flights, LAYOUT_ALLFLIGHTSITEMNORECENTFLIGHTS);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_no_upcoming_flights, LAYOUT_ALLFLIGHTSITEMNOUPCOMINGFLIGHTS);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_pnr_flight_card_loading_skeleton, LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDLOADINGSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_pnr_flight_card_skeleton, LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_recent_flight_card, LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARD);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_recent_flight_card_skeleton, LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARDSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_recent_flights_disclaimer, LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTSDISCLAIMER);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_show_more, LAYOUT_ALLFLIGHTSITEMSHOWMORE);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_upcoming_flight, LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHT);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_item_upcoming_flight_skeleton, LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHTSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_section_recent_flights_skeleton, LAYOUT_ALLFLIGHTSSECTIONRECENTFLIGHTSSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.all_flights_section_upcoming_flights_skeleton, LAYOUT_ALLFLIGHTSSECTIONUPCOMINGFLIGHTSSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.boarding_pass_item_card, LAYOUT_BOARDINGPASSITEMCARD);
    layoutIdsByViewId.put(ResourceIdTableQ.boarding_pass_item_place_holder, LAYOUT_BOARDINGPASSITEMPLACEHOLDER);
    layoutIdsByViewId.put(ResourceIdTableQ.component_anomaly_info, LAYOUT_COMPONENTANOMALYINFO);
    layoutIdsByViewId.put(ResourceIdTableQ.component_banner_layout, LAYOUT_COMPONENTBANNERLAYOUT);
    layoutIdsByViewId.put(ResourceIdTableQ.component_checbox_layout, LAYOUT_COMPONENTCHECBOXLAYOUT);
    layoutIdsByViewId.put(ResourceIdTableQ.component_collapsing_toolbar, LAYOUT_COMPONENTCOLLAPSINGTOOLBAR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_date_operator, LAYOUT_COMPONENTDATEOPERATOR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_date_stops, LAYOUT_COMPONENTDATESTOPS);
    layoutIdsByViewId.put(ResourceIdTableQ.component_date_stops_skeleton, LAYOUT_COMPONENTDATESTOPSSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.component_editable_property, LAYOUT_COMPONENTEDITABLEPROPERTY);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_details, LAYOUT_COMPONENTFLIGHTDETAILS);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_details_data, LAYOUT_COMPONENTFLIGHTDETAILSDATA);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_details_skeleton, LAYOUT_COMPONENTFLIGHTDETAILSSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_info, LAYOUT_COMPONENTFLIGHTINFO);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_info_aircraft, LAYOUT_COMPONENTFLIGHTINFOAIRCRAFT);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_info_airport, LAYOUT_COMPONENTFLIGHTINFOAIRPORT);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_info_airport_simple, LAYOUT_COMPONENTFLIGHTINFOAIRPORTSIMPLE);
    layoutIdsByViewId.put(ResourceIdTableQ.component_flight_info_skeleton, LAYOUT_COMPONENTFLIGHTINFOSKELETON);
    layoutIdsByViewId.put(ResourceIdTableQ.component_leg_selector, LAYOUT_COMPONENTLEGSELECTOR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_list_expandable_header, LAYOUT_COMPONENTLISTEXPANDABLEHEADER);
    layoutIdsByViewId.put(ResourceIdTableQ.component_overlay_info_layout, LAYOUT_COMPONENTOVERLAYINFOLAYOUT);
    layoutIdsByViewId.put(ResourceIdTableQ.component_passenger_section, LAYOUT_COMPONENTPASSENGERSECTION);
    layoutIdsByViewId.put(ResourceIdTableQ.component_passenger_section_separator, LAYOUT_COMPONENTPASSENGERSECTIONSEPARATOR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_profile_toolbar, LAYOUT_COMPONENTPROFILETOOLBAR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_recent_airports, LAYOUT_COMPONENTRECENTAIRPORTS);
    layoutIdsByViewId.put(ResourceIdTableQ.component_recycler_view, LAYOUT_COMPONENTRECYCLERVIEW);
    layoutIdsByViewId.put(ResourceIdTableQ.component_secondary_button, LAYOUT_COMPONENTSECONDARYBUTTON);
    layoutIdsByViewId.put(ResourceIdTableQ.component_toolbar, LAYOUT_COMPONENTTOOLBAR);
    layoutIdsByViewId.put(ResourceIdTableQ.component_trip_assistant_flight_info, LAYOUT_COMPONENTTRIPASSISTANTFLIGHTINFO);
    layoutIdsByViewId.put(ResourceIdTableQ.component_view_loader, LAYOUT_COMPONENTVIEWLOADER);
    layoutIdsByViewId.put(ResourceIdTableQ.component_view_loader_modal, LAYOUT_COMPONENTVIEWLOADERMODAL);
    layoutIdsByViewId.put(ResourceIdTableQ.component_view_loader_new, LAYOUT_COMPONENTVIEWLOADERNEW);
    layoutIdsByViewId.put(ResourceIdTableQ.component_web_view, LAYOUT_COMPONENTWEBVIEW);
    layoutIdsByViewId.put(ResourceIdTableQ.data_sync_details, LAYOUT_DATASYNCDETAILS);
    // Entry 50: dialog_blur closes the block that inflateFirstGroup handles.
    layoutIdsByViewId.put(ResourceIdTableQ.dialog_blur, LAYOUT_DIALOGBLUR);
    // Entry 51: dialog_quick_actions opens the block that inflateSecondGroup handles.
    layoutIdsByViewId.put(ResourceIdTableQ.dialog_quick_actions, LAYOUT_DIALOGQUICKACTIONS);
    layoutIdsByViewId.put(ResourceIdTableQ.flight_details_card_item, LAYOUT_FLIGHTDETAILSCARDITEM);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_add_booking, LAYOUT_FRAGMENTADDBOOKING);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_airport_chooser, LAYOUT_FRAGMENTAIRPORTCHOOSER);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_all_flights, LAYOUT_FRAGMENTALLFLIGHTS);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_baggage_details, LAYOUT_FRAGMENTBAGGAGEDETAILS);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_consent, LAYOUT_FRAGMENTCONSENT);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_country_switcher, LAYOUT_FRAGMENTCOUNTRYSWITCHER);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_results, LAYOUT_FRAGMENTFLIGHTSTATUSRESULTS);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_results_detail, LAYOUT_FRAGMENTFLIGHTSTATUSRESULTSDETAIL);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_search, LAYOUT_FRAGMENTFLIGHTSTATUSSEARCH);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_search_airport, LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHAIRPORT);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_search_flightnumber, LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHFLIGHTNUMBER);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_flight_status_search_route, LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHROUTE);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_grid_of_legs, LAYOUT_FRAGMENTGRIDOFLEGS);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_leg_selector, LAYOUT_FRAGMENTLEGSELECTOR);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_list_chooser, LAYOUT_FRAGMENTLISTCHOOSER);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_pnr_retrieval, LAYOUT_FRAGMENTPNRRETRIEVAL);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_profile_overview, LAYOUT_FRAGMENTPROFILEOVERVIEW);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_qr_code_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_subpage, LAYOUT_FRAGMENTSUBPAGE);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_subpage_collapsing, LAYOUT_FRAGMENTSUBPAGECOLLAPSING);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_travel_documents, LAYOUT_FRAGMENTTRAVELDOCUMENTS);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_vaccination_certificate, LAYOUT_FRAGMENTVACCINATIONCERTIFICATE);
    layoutIdsByViewId.put(ResourceIdTableQ.fragment_vaccination_certificate_info_page, LAYOUT_FRAGMENTVACCINATIONCERTIFICATEINFOPAGE);
    layoutIdsByViewId.put(ResourceIdTableQ.item_airport_chooser, LAYOUT_ITEMAIRPORTCHOOSER);
    layoutIdsByViewId.put(ResourceIdTableQ.item_airport_chooser_subgroup_header, LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPHEADER);
    layoutIdsByViewId.put(ResourceIdTableQ.item_airport_chooser_subgroup_item, LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPITEM);
    layoutIdsByViewId.put(ResourceIdTableQ.item_baggage_details_editable_property, LAYOUT_ITEMBAGGAGEDETAILSEDITABLEPROPERTY);
    layoutIdsByViewId.put(ResourceIdTableQ.item_chooser, LAYOUT_ITEMCHOOSER);
    layoutIdsByViewId.put(ResourceIdTableQ.item_data_sync_details, LAYOUT_ITEMDATASYNCDETAILS);
    layoutIdsByViewId.put(ResourceIdTableQ.item_element_menu, LAYOUT_ITEMELEMENTMENU);
    layoutIdsByViewId.put(ResourceIdTableQ.item_element_menu_subitem, LAYOUT_ITEMELEMENTMENUSUBITEM);
    layoutIdsByViewId.put(ResourceIdTableQ.item_flight_status_flight, LAYOUT_ITEMFLIGHTSTATUSFLIGHT);
    layoutIdsByViewId.put(ResourceIdTableQ.item_list_header_separator, LAYOUT_ITEMLISTHEADERSEPARATOR);
    layoutIdsByViewId.put(ResourceIdTableQ.item_more_info, LAYOUT_ITEMMOREINFO);
    layoutIdsByViewId.put(ResourceIdTableQ.item_more_profile, LAYOUT_ITEMMOREPROFILE);
    layoutIdsByViewId.put(ResourceIdTableQ.item_onboard_menu_teaser, LAYOUT_ITEMONBOARDMENUTEASER);
    layoutIdsByViewId.put(ResourceIdTableQ.item_recent_airport, LAYOUT_ITEMRECENTAIRPORT);
    layoutIdsByViewId.put(ResourceIdTableQ.item_separator, LAYOUT_ITEMSEPARATOR);
    layoutIdsByViewId.put(ResourceIdTableQ.item_space, LAYOUT_ITEMSPACE);
    layoutIdsByViewId.put(ResourceIdTableQ.item_travel_document, LAYOUT_ITEMTRAVELDOCUMENT);
    layoutIdsByViewId.put(ResourceIdTableQ.item_travel_document_add, LAYOUT_ITEMTRAVELDOCUMENTADD);
    layoutIdsByViewId.put(ResourceIdTableQ.item_travel_document_header, LAYOUT_ITEMTRAVELDOCUMENTHEADER);
    layoutIdsByViewId.put(ResourceIdTableQ.layout_card_checkin, LAYOUT_LAYOUTCARDCHECKIN);
    layoutIdsByViewId.put(ResourceIdTableQ.layout_card_default, LAYOUT_LAYOUTCARDDEFAULT);
    layoutIdsByViewId.put(ResourceIdTableQ.layout_card_past, LAYOUT_LAYOUTCARDPAST);
    layoutIdsByViewId.put(ResourceIdTableQ.layout_card_welcome, LAYOUT_LAYOUTCARDWELCOME);
    layoutIdsByViewId.put(ResourceIdTableQ.layout_data_sync, LAYOUT_LAYOUTDATASYNC);
    // Entry 101: pdf_viewer_page_item opens the last block, handled by inflateThirdGroup.
    layoutIdsByViewId.put(ResourceIdTableQ.pdf_viewer_page_item, LAYOUT_PDFVIEWERPAGEITEM);
    layoutIdsByViewId.put(ResourceIdTableQ.spinner_pax_selector, LAYOUT_SPINNERPAXSELECTOR);
    layoutIdsByViewId.put(ResourceIdTableQ.view_drop_down_pax_selector, LAYOUT_VIEWDROPDOWNPAXSELECTOR);
    layoutIdsByViewId.put(ResourceIdTableQ.view_pax_selector, LAYOUT_VIEWPAXSELECTOR);
    // Keys from app.profilelogin.LayoutIds share this table with the ResourceIdTableQ keys; a
    // value equal to any other key here would replace that entry.
    layoutIdsByViewId.put(app.profilelogin.LayoutIds.bannerLayoutId, LAYOUT_PROFILELOGINBANNERLAYOUTID);
    layoutIdsByViewId.put(app.profilelogin.LayoutIds.loginLayoutId, LAYOUT_PROFILELOGINLOGINLAYOUTID);
    // Last entry. Its value, 107, is the top of the range that the inflate methods switch over.
    layoutIdsByViewId.put(ResourceIdTableQ.textLayout, LAYOUT_TEXTLAYOUT);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper and the mapper from
   * com.ixlelia.lhgroupapp.core. The initial capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call also builds new mapper instances, so two calls never share the objects in their
    // lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layout ids missing from layoutIdsByViewId make this class return null, and tags missing from
    // LayoutTagLookup make getLayoutId return 0, so bindings for any other layout can only come
    // from other mappers, such as these two.
    result.add(new com.ixlelia.lhgroupapp.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. layoutId is a resource id, not a local number:
   * it is first translated through layoutIdsByViewId, and an id missing there gives 0, which skips
   * straight to the null return. For a known id the root view must carry a tag, because every
   * inflate method compares that tag with the expected string before it constructs anything.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For ResourceIdTableQ.dialog_quick_actions this yields 51. For an id that was never put into
    // the table, SparseIntArray.get yields its default of 0.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read here; child views are not examined by this
      // method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with a plain RuntimeException. A tag that is
        // present but wrong fails later, with IllegalArgumentException from the inflate method.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per inflate method
      switch((localizedLayoutId - 1) / 50) {
        // Worked cases: local 50 gives 49 / 50 = 0, local 51 gives 50 / 50 = 1, and local 107
        // gives 106 / 50 = 2. Integer division truncates, so each block of fifty numbers lands on
        // exactly one case.
        case 0:  {
          // The tag already read is passed on, so the inflate methods compare the same object that
          // was checked for null above.
          return inflateFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1:  {
          return inflateSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2:  {
          return inflateThirdGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the table. A known id returns or throws inside its group,
    // because every number from 1 to 107 falls in block 0, 1 or 2 and has a case in that block's
    // method.
    return null;
  }

  /**
   * Variant that takes several root views at once. A null or empty array returns null before the
   * table is consulted, which guarantees that views[0] below exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are handed to the binding without
      // any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Of the 107 local numbers, only LAYOUT_ITEMDATASYNCDETAILS has a case here. Any other known
      // layout falls out of the switch and gets null, even when its tag is correct.
      switch(localizedLayoutId) {
        case LAYOUT_ITEMDATASYNCDETAILS: {
          if ("layout/item_data_sync_details_0".equals(tag)) {
            // SyncStateBinding2 receives the whole array. inflateSecondGroup builds the same class
            // by wrapping a single view in a one-element array, so both paths go through this one
            // constructor form.
            return new SyncStateBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_data_sync_details is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for ids missing from layoutIdsByViewId.
    return null;
  }

  /**
   * Works in the opposite direction to the binding lookup: it turns a tag string into the layout
   * resource id that getDataBinder expects. The tags keyed in LayoutTagLookup are the same strings
   * the inflate methods accept, and the ids they map to are all keys of layoutIdsByViewId, so any
   * nonzero result here can be bound.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before LayoutTagLookup is touched, so a null tag never triggers initialization of
    // that nested class and never reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagLookup initializes it and fills the map with all its entries;
    // later calls read the map that is already built.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is tested
    // explicitly and turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. In each case the tag must equal the one string ending in _0 for
   * that layout. equals is called on the literal, so a tag that is not a String, or any other
   * string, fails the test and leads to an IllegalArgumentException naming the layout and showing
   * the tag received.
   */
  private final ViewDataBinding inflateFirstGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 1 gives (1 - 1) / 50 = 0, the lowest number that reaches this method. Every case
      // follows one shape: a string compare, then a constructor call with the component and the
      // root view, otherwise a throw. The throw ends the case, so control never falls through into
      // the next one.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new NavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The component is passed unchanged to each constructor; this method neither reads it nor
      // checks it for null.
      case  LAYOUT_ALLFLIGHTSCARDBANNER: {
        if ("layout/all_flights_card_banner_0".equals(tag)) {
          return new ItemBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_card_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMADDFLIGHT: {
        if ("layout/all_flights_item_add_flight_0".equals(tag)) {
          return new ProButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_add_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMNORECENTFLIGHTS: {
        if ("layout/all_flights_item_no_recent_flights_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_no_recent_flights is invalid. Received: " + tag);
      }
      // Local 5. Binding class names and layout names do not track each other, so reading the case
      // is the only way to learn which class a layout gets.
      case  LAYOUT_ALLFLIGHTSITEMNOUPCOMINGFLIGHTS: {
        if ("layout/all_flights_item_no_upcoming_flights_0".equals(tag)) {
          return new ButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_no_upcoming_flights is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDLOADINGSKELETON: {
        if ("layout/all_flights_item_pnr_flight_card_loading_skeleton_0".equals(tag)) {
          return new ShimmerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_pnr_flight_card_loading_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMPNRFLIGHTCARDSKELETON: {
        if ("layout/all_flights_item_pnr_flight_card_skeleton_0".equals(tag)) {
          return new FlightCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_pnr_flight_card_skeleton is invalid. Received: " + tag);
      }
      // Local 8, because (8 - 1) / 50 = 0. A tag ending in _1, or any suffix other than _0, fails
      // the compare here, since only the _0 form is accepted.
      case  LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARD: {
        if ("layout/all_flights_item_recent_flight_card_0".equals(tag)) {
          return new FlightInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_recent_flight_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTCARDSKELETON: {
        if ("layout/all_flights_item_recent_flight_card_skeleton_0".equals(tag)) {
          return new CardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_recent_flight_card_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMRECENTFLIGHTSDISCLAIMER: {
        if ("layout/all_flights_item_recent_flights_disclaimer_0".equals(tag)) {
          return new LabelBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_recent_flights_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMSHOWMORE: {
        if ("layout/all_flights_item_show_more_0".equals(tag)) {
          return new FrameContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_show_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHT: {
        if ("layout/all_flights_item_upcoming_flight_0".equals(tag)) {
          return new DetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_upcoming_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSITEMUPCOMINGFLIGHTSKELETON: {
        if ("layout/all_flights_item_upcoming_flight_skeleton_0".equals(tag)) {
          return new SkeletonCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_item_upcoming_flight_skeleton is invalid. Received: " + tag);
      }
      // Locals 14 and 15 are two section skeletons, each with its own tag and binding class;
      // either one's tag is rejected by the other's case.
      case  LAYOUT_ALLFLIGHTSSECTIONRECENTFLIGHTSSKELETON: {
        if ("layout/all_flights_section_recent_flights_skeleton_0".equals(tag)) {
          return new ShimmerSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_section_recent_flights_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLFLIGHTSSECTIONUPCOMINGFLIGHTSSKELETON: {
        if ("layout/all_flights_section_upcoming_flights_skeleton_0".equals(tag)) {
          return new RenbeRenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_flights_section_upcoming_flights_skeleton is invalid. Received: " + tag);
      }
      // Local 16. The error message concatenates the tag, so a tag that is not a String is shown
      // through its toString result.
      case  LAYOUT_BOARDINGPASSITEMCARD: {
        if ("layout/boarding_pass_item_card_0".equals(tag)) {
          return new CardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for boarding_pass_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOARDINGPASSITEMPLACEHOLDER: {
        if ("layout/boarding_pass_item_place_holder_0".equals(tag)) {
          return new ProButtonCardImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for boarding_pass_item_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTANOMALYINFO: {
        if ("layout/component_anomaly_info_0".equals(tag)) {
          return new CheckedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_anomaly_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBANNERLAYOUT: {
        if ("layout/component_banner_layout_0".equals(tag)) {
          return new ButtonRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_banner_layout is invalid. Received: " + tag);
      }
      // Local 20. The layout name is spelled checbox in the tag, in the table key and in the
      // constant; all three must match character for character for this layout to bind.
      case  LAYOUT_COMPONENTCHECBOXLAYOUT: {
        if ("layout/component_checbox_layout_0".equals(tag)) {
          return new CheckboxRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_checbox_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOLLAPSINGTOOLBAR: {
        if ("layout/component_collapsing_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_collapsing_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDATEOPERATOR: {
        if ("layout/component_date_operator_0".equals(tag)) {
          return new HeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_date_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDATESTOPS: {
        if ("layout/component_date_stops_0".equals(tag)) {
          return new ConstraintTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_date_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDATESTOPSSKELETON: {
        if ("layout/component_date_stops_skeleton_0".equals(tag)) {
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_date_stops_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEDITABLEPROPERTY: {
        if ("layout/component_editable_property_0".equals(tag)) {
          return new DetailLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_editable_property is invalid. Received: " + tag);
      }
      // Locals 26, 27 and 28 cover component_flight_details, its data layout and its skeleton as
      // three separate layouts, each with its own tag.
      case  LAYOUT_COMPONENTFLIGHTDETAILS: {
        if ("layout/component_flight_details_0".equals(tag)) {
          return new StrikeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTDETAILSDATA: {
        if ("layout/component_flight_details_data_0".equals(tag)) {
          return new FlightInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_details_data is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTDETAILSSKELETON: {
        if ("layout/component_flight_details_skeleton_0".equals(tag)) {
          return new StatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_details_skeleton is invalid. Received: " + tag);
      }
      // Local 29 begins the component_flight_info family, which runs to local 33. The tags share a
      // prefix, but equals compares whole strings, so a longer tag never matches a shorter case.
      case  LAYOUT_COMPONENTFLIGHTINFO: {
        if ("layout/component_flight_info_0".equals(tag)) {
          return new DetailCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTINFOAIRCRAFT: {
        if ("layout/component_flight_info_aircraft_0".equals(tag)) {
          return new LabelLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_info_aircraft is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTINFOAIRPORT: {
        if ("layout/component_flight_info_airport_0".equals(tag)) {
          return new TextQuadImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_info_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTINFOAIRPORTSIMPLE: {
        if ("layout/component_flight_info_airport_simple_0".equals(tag)) {
          return new TwoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_info_airport_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLIGHTINFOSKELETON: {
        if ("layout/component_flight_info_skeleton_0".equals(tag)) {
          return new PriceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_flight_info_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLEGSELECTOR: {
        if ("layout/component_leg_selector_0".equals(tag)) {
          return new PagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_leg_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTEXPANDABLEHEADER: {
        if ("layout/component_list_expandable_header_0".equals(tag)) {
          return new IconTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_list_expandable_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTOVERLAYINFOLAYOUT: {
        if ("layout/component_overlay_info_layout_0".equals(tag)) {
          return new ProButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_overlay_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPASSENGERSECTION: {
        if ("layout/component_passenger_section_0".equals(tag)) {
          return new GuidelineContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_passenger_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPASSENGERSECTIONSEPARATOR: {
        if ("layout/component_passenger_section_separator_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_passenger_section_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPROFILETOOLBAR: {
        if ("layout/component_profile_toolbar_0".equals(tag)) {
          return new ToolbarBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_profile_toolbar is invalid. Received: " + tag);
      }
      // Local 40, because (40 - 1) / 50 = 0.
      case  LAYOUT_COMPONENTRECENTAIRPORTS: {
        if ("layout/component_recent_airports_0".equals(tag)) {
          return new ElvoNorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_recent_airports is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRECYCLERVIEW: {
        if ("layout/component_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSECONDARYBUTTON: {
        if ("layout/component_secondary_button_0".equals(tag)) {
          return new ButtonLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_secondary_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTOOLBAR: {
        if ("layout/component_toolbar_0".equals(tag)) {
          return new ToolbarSyncBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRIPASSISTANTFLIGHTINFO: {
        if ("layout/component_trip_assistant_flight_info_0".equals(tag)) {
          return new DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_trip_assistant_flight_info is invalid. Received: " + tag);
      }
      // Locals 45 to 47 are three loader layouts whose tags differ only before the _0 suffix, so a
      // mixed-up tag throws rather than binding the wrong class.
      case  LAYOUT_COMPONENTVIEWLOADER: {
        if ("layout/component_view_loader_0".equals(tag)) {
          return new LottieFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_view_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVIEWLOADERMODAL: {
        if ("layout/component_view_loader_modal_0".equals(tag)) {
          return new LottieButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_view_loader_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVIEWLOADERNEW: {
        if ("layout/component_view_loader_new_0".equals(tag)) {
          return new AnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_view_loader_new is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWEBVIEW: {
        if ("layout/component_web_view_0".equals(tag)) {
          return new OverlayLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DATASYNCDETAILS: {
        if ("layout/data_sync_details_0".equals(tag)) {
          return new DataSyncDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for data_sync_details is invalid. Received: " + tag);
      }
      // Local 50, because (50 - 1) / 50 = 0: the last number this method is reached with.
      case  LAYOUT_DIALOGBLUR: {
        if ("layout/dialog_blur_0".equals(tag)) {
          return new OverlayLoaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this method only with numbers 1 to 50, and each of those has a case
    // above, so this line is reached only if some other number is passed in.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 in the same way as inflateFirstGroup: one accepted tag per
   * layout, a new binding on a match, and IllegalArgumentException with the received tag
   * otherwise.
   */
  private final ViewDataBinding inflateSecondGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 51, because (51 - 1) / 50 = 1: the first number sent here.
      case  LAYOUT_DIALOGQUICKACTIONS: {
        if ("layout/dialog_quick_actions_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FLIGHTDETAILSCARDITEM: {
        if ("layout/flight_details_card_item_0".equals(tag)) {
          return new FlightInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flight_details_card_item is invalid. Received: " + tag);
      }
      // Local 53. The fragment_ layouts from here to local 76 also go through this method; the
      // name prefix plays no part in dispatch, only the number does.
      case  LAYOUT_FRAGMENTADDBOOKING: {
        if ("layout/fragment_add_booking_0".equals(tag)) {
          return new PnrFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIRPORTCHOOSER: {
        if ("layout/fragment_airport_chooser_0".equals(tag)) {
          return new SearchFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_airport_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLFLIGHTS: {
        if ("layout/fragment_all_flights_0".equals(tag)) {
          return new CollapsingRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_flights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAGGAGEDETAILS: {
        if ("layout/fragment_baggage_details_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baggage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSENT: {
        if ("layout/fragment_consent_0".equals(tag)) {
          return new AppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYSWITCHER: {
        if ("layout/fragment_country_switcher_0".equals(tag)) {
          return new SettingsFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_switcher is invalid. Received: " + tag);
      }
      // Locals 59 and 60: results and results detail have distinct tags, so neither case accepts
      // the other's tag.
      case  LAYOUT_FRAGMENTFLIGHTSTATUSRESULTS: {
        if ("layout/fragment_flight_status_results_0".equals(tag)) {
          return new FlightListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTSTATUSRESULTSDETAIL: {
        if ("layout/fragment_flight_status_results_detail_0".equals(tag)) {
          return new FlightDetailsBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_results_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTSTATUSSEARCH: {
        if ("layout/fragment_flight_status_search_0".equals(tag)) {
          return new ToolbarLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_search is invalid. Received: " + tag);
      }
      // Locals 62 to 64 are three search variants whose tags share the prefix
      // layout/fragment_flight_status_search_. equals compares whole strings, so none of them
      // accepts another's tag.
      case  LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHAIRPORT: {
        if ("layout/fragment_flight_status_search_airport_0".equals(tag)) {
          return new DateTimeFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_search_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHFLIGHTNUMBER: {
        if ("layout/fragment_flight_status_search_flightnumber_0".equals(tag)) {
          return new DatePickerFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_search_flightnumber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLIGHTSTATUSSEARCHROUTE: {
        if ("layout/fragment_flight_status_search_route_0".equals(tag)) {
          return new PassengerFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_status_search_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIDOFLEGS: {
        if ("layout/fragment_grid_of_legs_0".equals(tag)) {
          return new ItineraryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_of_legs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGSELECTOR: {
        if ("layout/fragment_leg_selector_0".equals(tag)) {
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leg_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTCHOOSER: {
        if ("layout/fragment_list_chooser_0".equals(tag)) {
          return new ToolbarFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new RecyclerToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPNRRETRIEVAL: {
        if ("layout/fragment_pnr_retrieval_0".equals(tag)) {
          return new PnrFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pnr_retrieval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOVERVIEW: {
        if ("layout/fragment_profile_overview_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODESCANNER: {
        if ("layout/fragment_qr_code_scanner_0".equals(tag)) {
          return new CameraPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_scanner is invalid. Received: " + tag);
      }
      // Local 72, because (72 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSUBPAGE: {
        if ("layout/fragment_subpage_0".equals(tag)) {
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBPAGECOLLAPSING: {
        if ("layout/fragment_subpage_collapsing_0".equals(tag)) {
          return new AppBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subpage_collapsing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELDOCUMENTS: {
        if ("layout/fragment_travel_documents_0".equals(tag)) {
          return new CollapsingRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINATIONCERTIFICATE: {
        if ("layout/fragment_vaccination_certificate_0".equals(tag)) {
          return new DetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVACCINATIONCERTIFICATEINFOPAGE: {
        if ("layout/fragment_vaccination_certificate_info_page_0".equals(tag)) {
          return new CollapsingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination_certificate_info_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRPORTCHOOSER: {
        if ("layout/item_airport_chooser_0".equals(tag)) {
          return new TextLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPHEADER: {
        if ("layout/item_airport_chooser_subgroup_header_0".equals(tag)) {
          return new SimpleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_chooser_subgroup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRPORTCHOOSERSUBGROUPITEM: {
        if ("layout/item_airport_chooser_subgroup_item_0".equals(tag)) {
          return new HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_chooser_subgroup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAGGAGEDETAILSEDITABLEPROPERTY: {
        if ("layout/item_baggage_details_editable_property_0".equals(tag)) {
          return new InfoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baggage_details_editable_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSER: {
        if ("layout/item_chooser_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chooser is invalid. Received: " + tag);
      }
      // Local 82. Unlike the other cases in this method, the binding is built from an array: the
      // single view is wrapped in a new one-element View[], so one SyncStateBinding2 constructor
      // serves both this path and the View[] overload of getDataBinder.
      case  LAYOUT_ITEMDATASYNCDETAILS: {
        if ("layout/item_data_sync_details_0".equals(tag)) {
          return new SyncStateBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_data_sync_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEMENTMENU: {
        if ("layout/item_element_menu_0".equals(tag)) {
          return new ImageTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_element_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEMENTMENUSUBITEM: {
        if ("layout/item_element_menu_subitem_0".equals(tag)) {
          return new DividerLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_element_menu_subitem is invalid. Received: " + tag);
      }
      // Local 85 binds app.binding2.FlightDetailsBindingImpl, the imported class. The class with
      // the same simple name in databinding.flightdetails is used by local 105, where it is
      // written with its full name.
      case  LAYOUT_ITEMFLIGHTSTATUSFLIGHT: {
        if ("layout/item_flight_status_flight_0".equals(tag)) {
          return new FlightDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_status_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHEADERSEPARATOR: {
        if ("layout/item_list_header_separator_0".equals(tag)) {
          return new SingleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_header_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREINFO: {
        if ("layout/item_more_info_0".equals(tag)) {
          return new TextStackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREPROFILE: {
        if ("layout/item_more_profile_0".equals(tag)) {
          return new ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDMENUTEASER: {
        if ("layout/item_onboard_menu_teaser_0".equals(tag)) {
          return new CardContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_menu_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTAIRPORT: {
        if ("layout/item_recent_airport_0".equals(tag)) {
          return new GuidelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEPARATOR: {
        if ("layout/item_separator_0".equals(tag)) {
          return new FrameContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE: {
        if ("layout/item_space_0".equals(tag)) {
          return new DividerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELDOCUMENT: {
        if ("layout/item_travel_document_0".equals(tag)) {
          return new ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELDOCUMENTADD: {
        if ("layout/item_travel_document_add_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_document_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELDOCUMENTHEADER: {
        if ("layout/item_travel_document_header_0".equals(tag)) {
          return new TitleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_document_header is invalid. Received: " + tag);
      }
      // Locals 96 to 99 are four card layouts, each with its own tag and binding class.
      case  LAYOUT_LAYOUTCARDCHECKIN: {
        if ("layout/layout_card_checkin_0".equals(tag)) {
          return new LinearTextWithIdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDEFAULT: {
        if ("layout/layout_card_default_0".equals(tag)) {
          return new LabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDPAST: {
        if ("layout/layout_card_past_0".equals(tag)) {
          return new SimpleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_past is invalid. Received: " + tag);
      }
      // Local 99 binds app.binding2.TextBindingImpl, the same class that local 107 (text_layout)
      // binds in inflateThirdGroup.
      case  LAYOUT_LAYOUTCARDWELCOME: {
        if ("layout/layout_card_welcome_0".equals(tag)) {
          return new TextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_welcome is invalid. Received: " + tag);
      }
      // Local 100, because (100 - 1) / 50 = 1: the last number sent here.
      case  LAYOUT_LAYOUTDATASYNC: {
        if ("layout/layout_data_sync_0".equals(tag)) {
          return new ProgressImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_sync is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 51 to 100 here, and each has a case, so this line is
    // reached only if some other number is passed in.
    return null;
  }

  /**
   * Handles local numbers 101 to 107, a partly filled last block. Numbers up to 150 would also be
   * routed here, since (150 - 1) / 50 = 2, so a new layout numbered 108 needs its case added in
   * this method.
   */
  private final ViewDataBinding inflateThirdGroup(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101, because (101 - 1) / 50 = 2.
      case  LAYOUT_PDFVIEWERPAGEITEM: {
        if ("layout/pdf_viewer_page_item_0".equals(tag)) {
          return new IconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_viewer_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPAXSELECTOR: {
        if ("layout/spinner_pax_selector_0".equals(tag)) {
          return new SpinnerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pax_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWNPAXSELECTOR: {
        if ("layout/view_drop_down_pax_selector_0".equals(tag)) {
          return new HeaderBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_drop_down_pax_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAXSELECTOR: {
        if ("layout/view_pax_selector_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pax_selector is invalid. Received: " + tag);
      }
      // Local 105. The full package name is needed because app.binding2.FlightDetailsBindingImpl
      // is imported, so the simple name in this file refers to that other class.
      case  LAYOUT_PROFILELOGINBANNERLAYOUTID: {
        if ("layout/profilelogin_banner_layout_id_0".equals(tag)) {
          return new databinding.flightdetails.FlightDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profilelogin_banner_layout_id is invalid. Received: " + tag);
      }
      // Local 106. Its key in the table is app.profilelogin.LayoutIds.loginLayoutId rather than a
      // ResourceIdTableQ field, and its tag begins with layout/profilelogin_.
      case  LAYOUT_PROFILELOGINLOGINLAYOUTID: {
        if ("layout/profilelogin_login_layout_id_0".equals(tag)) {
          return new databinding.flightdetails.ComponentViewLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profilelogin_login_layout_id is invalid. Received: " + tag);
      }
      // Local 107. The full name app.binding2.TextBindingImpl refers to the same imported class
      // used for layout_card_welcome, so both layouts produce bindings of one type.
      case  LAYOUT_TEXTLAYOUT: {
        if ("layout/text_layout_0".equals(tag)) {
          return new app.binding2.TextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 107, which getDataBinder does not send here.
    return null;
  }

  /**
   * Keeps the tag-to-id map in its own nested class. Java initializes that class when
   * layoutIdsByTag is first read, which is the first getLayoutId call with a non-null tag, not
   * when the outer class loads. The JVM runs that initialization once, even when several threads
   * read the map at the same moment.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the exact tag strings that the inflate methods compare against. Values are the
     * layout resource ids that serve as keys in layoutIdsByViewId, so a lookup here feeds directly
     * into getDataBinder.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(104);

    static {
      // Each tag starts with layout/ and ends in _0, matching the inflate methods' strings one for
      // one. A tag added here also needs an entry in layoutIdsByViewId and a case in the right
      // inflate method, otherwise getDataBinder returns null for its id.
      layoutIdsByTag.put("layout/activity_main_0", ResourceIdTableQ.activity_main);
      layoutIdsByTag.put("layout/all_flights_card_banner_0", ResourceIdTableQ.all_flights_card_banner);
      layoutIdsByTag.put("layout/all_flights_item_add_flight_0", ResourceIdTableQ.all_flights_item_add_flight);
      layoutIdsByTag.put("layout/all_flights_item_no_recent_flights_0", ResourceIdTableQ.all_flights_item_no_recent_flights);
      layoutIdsByTag.put("layout/all_flights_item_no_upcoming_flights_0", ResourceIdTableQ.all_flights_item_no_upcoming_flights);
      layoutIdsByTag.put("layout/all_flights_item_pnr_flight_card_loading_skeleton_0", ResourceIdTableQ.all_flights_item_pnr_flight_card_loading_skeleton);
      layoutIdsByTag.put("layout/all_flights_item_pnr_flight_card_skeleton_0", ResourceIdTableQ.all_flights_item_pnr_flight_card_skeleton);
      layoutIdsByTag.put("layout/all_flights_item_recent_flight_card_0", ResourceIdTableQ.all_flights_item_recent_flight_card);
      layoutIdsByTag.put("layout/all_flights_item_recent_flight_card_skeleton_0", ResourceIdTableQ.all_flights_item_recent_flight_card_skeleton);
      layoutIdsByTag.put("layout/all_flights_item_recent_flights_disclaimer_0", ResourceIdTableQ.all_flights_item_recent_flights_disclaimer);
      layoutIdsByTag.put("layout/all_flights_item_show_more_0", ResourceIdTableQ.all_flights_item_show_more);
      layoutIdsByTag.put("layout/all_flights_item_upcoming_flight_0", ResourceIdTableQ.all_flights_item_upcoming_flight);
      layoutIdsByTag.put("layout/all_flights_item_upcoming_flight_skeleton_0", ResourceIdTableQ.all_flights_item_upcoming_flight_skeleton);
      layoutIdsByTag.put("layout/all_flights_section_recent_flights_skeleton_0", ResourceIdTableQ.all_flights_section_recent_flights_skeleton);
      layoutIdsByTag.put("layout/all_flights_section_upcoming_flights_skeleton_0", ResourceIdTableQ.all_flights_section_upcoming_flights_skeleton);
      layoutIdsByTag.put("layout/boarding_pass_item_card_0", ResourceIdTableQ.boarding_pass_item_card);
      layoutIdsByTag.put("layout/boarding_pass_item_place_holder_0", ResourceIdTableQ.boarding_pass_item_place_holder);
      layoutIdsByTag.put("layout/component_anomaly_info_0", ResourceIdTableQ.component_anomaly_info);
      layoutIdsByTag.put("layout/component_banner_layout_0", ResourceIdTableQ.component_banner_layout);
      layoutIdsByTag.put("layout/component_checbox_layout_0", ResourceIdTableQ.component_checbox_layout);
      layoutIdsByTag.put("layout/component_collapsing_toolbar_0", ResourceIdTableQ.component_collapsing_toolbar);
      layoutIdsByTag.put("layout/component_date_operator_0", ResourceIdTableQ.component_date_operator);
      layoutIdsByTag.put("layout/component_date_stops_0", ResourceIdTableQ.component_date_stops);
      layoutIdsByTag.put("layout/component_date_stops_skeleton_0", ResourceIdTableQ.component_date_stops_skeleton);
      layoutIdsByTag.put("layout/component_editable_property_0", ResourceIdTableQ.component_editable_property);
      layoutIdsByTag.put("layout/component_flight_details_0", ResourceIdTableQ.component_flight_details);
      layoutIdsByTag.put("layout/component_flight_details_data_0", ResourceIdTableQ.component_flight_details_data);
      layoutIdsByTag.put("layout/component_flight_details_skeleton_0", ResourceIdTableQ.component_flight_details_skeleton);
      layoutIdsByTag.put("layout/component_flight_info_0", ResourceIdTableQ.component_flight_info);
      layoutIdsByTag.put("layout/component_flight_info_aircraft_0", ResourceIdTableQ.component_flight_info_aircraft);
      layoutIdsByTag.put("layout/component_flight_info_airport_0", ResourceIdTableQ.component_flight_info_airport);
      layoutIdsByTag.put("layout/component_flight_info_airport_simple_0", ResourceIdTableQ.component_flight_info_airport_simple);
      layoutIdsByTag.put("layout/component_flight_info_skeleton_0", ResourceIdTableQ.component_flight_info_skeleton);
      layoutIdsByTag.put("layout/component_leg_selector_0", ResourceIdTableQ.component_leg_selector);
      layoutIdsByTag.put("layout/component_list_expandable_header_0", ResourceIdTableQ.component_list_expandable_header);
      layoutIdsByTag.put("layout/component_overlay_info_layout_0", ResourceIdTableQ.component_overlay_info_layout);
      layoutIdsByTag.put("layout/component_passenger_section_0", ResourceIdTableQ.component_passenger_section);
      layoutIdsByTag.put("layout/component_passenger_section_separator_0", ResourceIdTableQ.component_passenger_section_separator);
      layoutIdsByTag.put("layout/component_profile_toolbar_0", ResourceIdTableQ.component_profile_toolbar);
      layoutIdsByTag.put("layout/component_recent_airports_0", ResourceIdTableQ.component_recent_airports);
      layoutIdsByTag.put("layout/component_recycler_view_0", ResourceIdTableQ.component_recycler_view);
      layoutIdsByTag.put("layout/component_secondary_button_0", ResourceIdTableQ.component_secondary_button);
      layoutIdsByTag.put("layout/component_toolbar_0", ResourceIdTableQ.component_toolbar);
      layoutIdsByTag.put("layout/component_trip_assistant_flight_info_0", ResourceIdTableQ.component_trip_assistant_flight_info);
      layoutIdsByTag.put("layout/component_view_loader_0", ResourceIdTableQ.component_view_loader);
      layoutIdsByTag.put("layout/component_view_loader_modal_0", ResourceIdTableQ.component_view_loader_modal);
      layoutIdsByTag.put("layout/component_view_loader_new_0", ResourceIdTableQ.component_view_loader_new);
      layoutIdsByTag.put("layout/component_web_view_0", ResourceIdTableQ.component_web_view);
      layoutIdsByTag.put("layout/data_sync_details_0", ResourceIdTableQ.data_sync_details);
      layoutIdsByTag.put("layout/dialog_blur_0", ResourceIdTableQ.dialog_blur);
      layoutIdsByTag.put("layout/dialog_quick_actions_0", ResourceIdTableQ.dialog_quick_actions);
      layoutIdsByTag.put("layout/flight_details_card_item_0", ResourceIdTableQ.flight_details_card_item);
      layoutIdsByTag.put("layout/fragment_add_booking_0", ResourceIdTableQ.fragment_add_booking);
      layoutIdsByTag.put("layout/fragment_airport_chooser_0", ResourceIdTableQ.fragment_airport_chooser);
      layoutIdsByTag.put("layout/fragment_all_flights_0", ResourceIdTableQ.fragment_all_flights);
      layoutIdsByTag.put("layout/fragment_baggage_details_0", ResourceIdTableQ.fragment_baggage_details);
      layoutIdsByTag.put("layout/fragment_consent_0", ResourceIdTableQ.fragment_consent);
      layoutIdsByTag.put("layout/fragment_country_switcher_0", ResourceIdTableQ.fragment_country_switcher);
      layoutIdsByTag.put("layout/fragment_flight_status_results_0", ResourceIdTableQ.fragment_flight_status_results);
      layoutIdsByTag.put("layout/fragment_flight_status_results_detail_0", ResourceIdTableQ.fragment_flight_status_results_detail);
      layoutIdsByTag.put("layout/fragment_flight_status_search_0", ResourceIdTableQ.fragment_flight_status_search);
      layoutIdsByTag.put("layout/fragment_flight_status_search_airport_0", ResourceIdTableQ.fragment_flight_status_search_airport);
      layoutIdsByTag.put("layout/fragment_flight_status_search_flightnumber_0", ResourceIdTableQ.fragment_flight_status_search_flightnumber);
      layoutIdsByTag.put("layout/fragment_flight_status_search_route_0", ResourceIdTableQ.fragment_flight_status_search_route);
      layoutIdsByTag.put("layout/fragment_grid_of_legs_0", ResourceIdTableQ.fragment_grid_of_legs);
      layoutIdsByTag.put("layout/fragment_leg_selector_0", ResourceIdTableQ.fragment_leg_selector);
      layoutIdsByTag.put("layout/fragment_list_chooser_0", ResourceIdTableQ.fragment_list_chooser);
      layoutIdsByTag.put("layout/fragment_more_0", ResourceIdTableQ.fragment_more);
      layoutIdsByTag.put("layout/fragment_pnr_retrieval_0", ResourceIdTableQ.fragment_pnr_retrieval);
      layoutIdsByTag.put("layout/fragment_profile_overview_0", ResourceIdTableQ.fragment_profile_overview);
      layoutIdsByTag.put("layout/fragment_qr_code_scanner_0", ResourceIdTableQ.fragment_qr_code_scanner);
      layoutIdsByTag.put("layout/fragment_subpage_0", ResourceIdTableQ.fragment_subpage);
      layoutIdsByTag.put("layout/fragment_subpage_collapsing_0", ResourceIdTableQ.fragment_subpage_collapsing);
      layoutIdsByTag.put("layout/fragment_travel_documents_0", ResourceIdTableQ.fragment_travel_documents);
      layoutIdsByTag.put("layout/fragment_vaccination_certificate_0", ResourceIdTableQ.fragment_vaccination_certificate);
      layoutIdsByTag.put("layout/fragment_vaccination_certificate_info_page_0", ResourceIdTableQ.fragment_vaccination_certificate_info_page);
      layoutIdsByTag.put("layout/item_airport_chooser_0", ResourceIdTableQ.item_airport_chooser);
      layoutIdsByTag.put("layout/item_airport_chooser_subgroup_header_0", ResourceIdTableQ.item_airport_chooser_subgroup_header);
      layoutIdsByTag.put("layout/item_airport_chooser_subgroup_item_0", ResourceIdTableQ.item_airport_chooser_subgroup_item);
      layoutIdsByTag.put("layout/item_baggage_details_editable_property_0", ResourceIdTableQ.item_baggage_details_editable_property);
      layoutIdsByTag.put("layout/item_chooser_0", ResourceIdTableQ.item_chooser);
      // The tag of the one layout that the View[] overload of getDataBinder accepts.
      layoutIdsByTag.put("layout/item_data_sync_details_0", ResourceIdTableQ.item_data_sync_details);
      layoutIdsByTag.put("layout/item_element_menu_0", ResourceIdTableQ.item_element_menu);
      layoutIdsByTag.put("layout/item_element_menu_subitem_0", ResourceIdTableQ.item_element_menu_subitem);
      layoutIdsByTag.put("layout/item_flight_status_flight_0", ResourceIdTableQ.item_flight_status_flight);
      layoutIdsByTag.put("layout/item_list_header_separator_0", ResourceIdTableQ.item_list_header_separator);
      layoutIdsByTag.put("layout/item_more_info_0", ResourceIdTableQ.item_more_info);
      layoutIdsByTag.put("layout/item_more_profile_0", ResourceIdTableQ.item_more_profile);
      layoutIdsByTag.put("layout/item_onboard_menu_teaser_0", ResourceIdTableQ.item_onboard_menu_teaser);
      layoutIdsByTag.put("layout/item_recent_airport_0", ResourceIdTableQ.item_recent_airport);
      layoutIdsByTag.put("layout/item_separator_0", ResourceIdTableQ.item_separator);
      layoutIdsByTag.put("layout/item_space_0", ResourceIdTableQ.item_space);
      layoutIdsByTag.put("layout/item_travel_document_0", ResourceIdTableQ.item_travel_document);
      layoutIdsByTag.put("layout/item_travel_document_add_0", ResourceIdTableQ.item_travel_document_add);
      layoutIdsByTag.put("layout/item_travel_document_header_0", ResourceIdTableQ.item_travel_document_header);
      layoutIdsByTag.put("layout/layout_card_checkin_0", ResourceIdTableQ.layout_card_checkin);
      layoutIdsByTag.put("layout/layout_card_default_0", ResourceIdTableQ.layout_card_default);
      layoutIdsByTag.put("layout/layout_card_past_0", ResourceIdTableQ.layout_card_past);
      layoutIdsByTag.put("layout/layout_card_welcome_0", ResourceIdTableQ.layout_card_welcome);
      layoutIdsByTag.put("layout/layout_data_sync_0", ResourceIdTableQ.layout_data_sync);
      layoutIdsByTag.put("layout/pdf_viewer_page_item_0", ResourceIdTableQ.pdf_viewer_page_item);
      layoutIdsByTag.put("layout/spinner_pax_selector_0", ResourceIdTableQ.spinner_pax_selector);
      layoutIdsByTag.put("layout/view_drop_down_pax_selector_0", ResourceIdTableQ.view_drop_down_pax_selector);
      layoutIdsByTag.put("layout/view_pax_selector_0", ResourceIdTableQ.view_pax_selector);
      // These two values come from app.profilelogin.LayoutIds, the same fields used as keys in
      // layoutIdsByViewId, so the chain from tag to id to local number works for them as it does
      // for the rest.
      layoutIdsByTag.put("layout/profilelogin_banner_layout_id_0", app.profilelogin.LayoutIds.bannerLayoutId);
      layoutIdsByTag.put("layout/profilelogin_login_layout_id_0", app.profilelogin.LayoutIds.loginLayoutId);
      // Last entry. HashMap.put keeps one value per key, so a repeated tag string would replace
      // the earlier mapping.
      layoutIdsByTag.put("layout/text_layout_0", ResourceIdTableQ.textLayout);
    }
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup.sKeys; the first call
   * initializes that nested class. An id with no entry gives null, which is SparseArray.get's
   * default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Binding variable names by BR id, as declared in app.resources.BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 equals the number of puts below, one per name. Each key is an int field
     * of app.resources.BR and each value is that field's own name as text, so a field and its
     * string must be renamed together.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(39);

    static {
      // The BR field values are not shown here; if two of them were equal, the later put would
      // replace the earlier name, and convertBrIdToString would return only the last one.
      sKeys.put(app.resources.BR._all, "_all");
      sKeys.put(app.resources.BR.activeFlag, "activeFlag");
      sKeys.put(app.resources.BR.addFlightItem, "addFlightItem");
      sKeys.put(app.resources.BR.badgeCount, "badgeCount");
      sKeys.put(app.resources.BR.captionText, "captionText");
      sKeys.put(app.resources.BR.certificate, "certificate");
      sKeys.put(app.resources.BR.checked, "checked");
      sKeys.put(app.resources.BR.clickHandler, "clickHandler");
      sKeys.put(app.resources.BR.clickListener, "clickListener");
      sKeys.put(app.resources.BR.count, "count");
      sKeys.put(app.resources.BR.criteriaViewData, "criteriaViewData");
      sKeys.put(app.resources.BR.enabled, "enabled");
      sKeys.put(app.resources.BR.enabledFlag, "enabledFlag");
      sKeys.put(app.resources.BR.flag, "flag");
      sKeys.put(app.resources.BR.flightInfo, "flightInfo");
      sKeys.put(app.resources.BR.floatViewData, "floatViewData");
      sKeys.put(app.resources.BR.footerText, "footerText");
      sKeys.put(app.resources.BR.formModel, "formModel");
      sKeys.put(app.resources.BR.item, "item");
      sKeys.put(app.resources.BR.label, "label");
      sKeys.put(app.resources.BR.listener, "listener");
      sKeys.put(app.resources.BR.mainInformationText, "mainInformationText");
      sKeys.put(app.resources.BR.model, "model");
      sKeys.put(app.resources.BR.pagerVisible, "pagerVisible");
      sKeys.put(app.resources.BR.playing, "playing");
      sKeys.put(app.resources.BR.presenter, "presenter");
      sKeys.put(app.resources.BR.subtitle, "subtitle");
      sKeys.put(app.resources.BR.subtitleText, "subtitleText");
      sKeys.put(app.resources.BR.syncPresenter, "syncPresenter");
      sKeys.put(app.resources.BR.text, "text");
      sKeys.put(app.resources.BR.title, "title");
      sKeys.put(app.resources.BR.titleText, "titleText");
      sKeys.put(app.resources.BR.uiModel, "uiModel");
      sKeys.put(app.resources.BR.value, "value");
      sKeys.put(app.resources.BR.viewData, "viewData");
      sKeys.put(app.resources.BR.viewModel, "viewModel");
      sKeys.put(app.resources.BR.viewState, "viewState");
      sKeys.put(app.resources.BR.visible, "visible");
      sKeys.put(app.resources.BR.visibleFlag, "visibleFlag");
    }
  }
}
