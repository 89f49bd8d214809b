/*
 * Maps layout resources to their binding classes. getDataBinder turns an R.layout id into a small
 * internal number through a static lookup table, checks that the root view's tag names the same
 * layout, and builds the matching binding object. Two reverse tables turn a tag string back into a
 * layout id and a binding variable number back into its name. The single-view path sends internal
 * numbers 1 to 50 to one builder method and 51 to 57 to a second. All tables are static, filled
 * once at class initialisation and only read afterwards, and collectDependencies hands back two
 * further mappers from libraries.
 */
package be.weltedex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.databinding.DialogChangeLanguageBindingImpl;
import be.weltedex.databinding.DialogChangeLanguageItemBindingImpl;
import be.weltedex.databinding.DialogChangeNameOrEmailBindingImpl;
import be.weltedex.databinding.DialogChangePasswordBindingImpl;
import be.weltedex.databinding.DialogConfirmAddJourneyBindingImpl;
import be.weltedex.databinding.DialogConfirmLogoutBindingImpl;
import be.weltedex.databinding.DialogJourneySettingBindingImpl;
import be.weltedex.databinding.FragmentAccommondationBindingImpl;
import be.weltedex.databinding.FragmentAccommondationDetailBindingImpl;
import be.weltedex.databinding.FragmentAgentLoginBindingImpl;
import be.weltedex.databinding.FragmentContactDetailBindingImpl;
import be.weltedex.databinding.FragmentContactsBindingImpl;
import be.weltedex.databinding.FragmentCreateNotificationsBindingImpl;
import be.weltedex.databinding.FragmentDetailOrganisationsBindingImpl;
import be.weltedex.databinding.FragmentDocumentBindingImpl;
import be.weltedex.databinding.FragmentForgotPasswordBindingImpl;
import be.weltedex.databinding.FragmentForgotPasswordSuccessBindingImpl;
import be.weltedex.databinding.FragmentJourneyCodeBindingImpl;
import be.weltedex.databinding.FragmentJourneyDestinationDetailBindingImpl;
import be.weltedex.databinding.FragmentJourneyDestinationsBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeMenuCustomItemBindingImpl;
import be.weltedex.databinding.FragmentJourneyHomeMenuItemBindingImpl;
import be.weltedex.databinding.FragmentJourneyMemberBindingImpl;
import be.weltedex.databinding.FragmentJourneyMemberDetailBindingImpl;
import be.weltedex.databinding.FragmentJourneysListBindingImpl;
import be.weltedex.databinding.FragmentNotificationDetailBindingImpl;
import be.weltedex.databinding.FragmentNotificationSettingBindingImpl;
import be.weltedex.databinding.FragmentNotificationsBindingImpl;
import be.weltedex.databinding.FragmentNotificationsHistoryBindingImpl;
import be.weltedex.databinding.FragmentNotificationsPendingBindingImpl;
import be.weltedex.databinding.FragmentOrganisationsBindingImpl;
import be.weltedex.databinding.FragmentPhotoViewerBindingImpl;
import be.weltedex.databinding.FragmentPlacesOfInterestBindingImpl;
import be.weltedex.databinding.FragmentPlacesOfInterestDetailBindingImpl;
import be.weltedex.databinding.FragmentProfileBindingImpl;
import be.weltedex.databinding.FragmentSchemeBindingImpl;
import be.weltedex.databinding.FragmentSchemeDayItemBindingImpl;
import be.weltedex.databinding.FragmentTravelInformationBindingImpl;
import be.weltedex.databinding.FragmentUserLoginBindingImpl;
import be.weltedex.databinding.ItemAccommodationBindingImpl;
import be.weltedex.databinding.ItemContactsBindingImpl;
import be.weltedex.databinding.ItemDocumentBindingImpl;
import be.weltedex.databinding.ItemDocumentFileBindingImpl;
import be.weltedex.databinding.ItemDrawerMenuBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailFileBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailFileHorizontalBindingImpl;
import be.weltedex.databinding.ItemJourneyDesDetailLinksBindingImpl;
import be.weltedex.databinding.ItemJourneyMemberBindingImpl;
import be.weltedex.databinding.ItemJourneysDestinationBindingImpl;
import be.weltedex.databinding.ItemMyJourneyBindingImpl;
import be.weltedex.databinding.ItemNotificationBindingImpl;
import be.weltedex.databinding.ItemNotificationSettingBindingImpl;
import be.weltedex.databinding.ItemOriganisationsBindingImpl;
import be.weltedex.databinding.ItemPlacesOfInterestNoneBindingImpl;
import be.weltedex.databinding.ItemSchemeBindingImpl;
import be.weltedex.databinding.ItemTravelInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers for the layouts listed here and returns null or 0 for anything else.
 * Adding or removing a layout means keeping five places in step: the constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the builder methods, the routing switch in
 * getDataBinder, and InnerLayoutIdLookup. A layout missing from any of them either yields null or
 * fails with an exception at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 57 and are private to this class; they are not resource
   * ids. Zero is never used, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 1;

  private static final int LAYOUT_DIALOGCHANGELANGUAGEITEM = 2;

  private static final int LAYOUT_DIALOGCHANGENAMEOREMAIL = 3;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 4;

  private static final int LAYOUT_DIALOGCONFIRMADDJOURNEY = 5;

  private static final int LAYOUT_DIALOGCONFIRMLOGOUT = 6;

  private static final int LAYOUT_DIALOGJOURNEYSETTING = 7;

  private static final int LAYOUT_FRAGMENTACCOMMONDATION = 8;

  private static final int LAYOUT_FRAGMENTACCOMMONDATIONDETAIL = 9;

  private static final int LAYOUT_FRAGMENTAGENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTCONTACTS = 12;

  private static final int LAYOUT_FRAGMENTCREATENOTIFICATIONS = 13;

  private static final int LAYOUT_FRAGMENTDETAILORGANISATIONS = 14;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 15;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTJOURNEYCODE = 18;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL = 19;

  private static final int LAYOUT_FRAGMENTJOURNEYDESTINATIONS = 20;

  private static final int LAYOUT_FRAGMENTJOURNEYHOME = 21;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM = 22;

  private static final int LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM = 23;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBER = 24;

  private static final int LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL = 25;

  private static final int LAYOUT_FRAGMENTJOURNEYSLIST = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 27;

  /**
   * The numbers follow the sorted order of the layout names rather than the order of these
   * declarations: "fragment_notification_setting" sorts before "fragment_notifications" because
   * '_' comes before 's'. So the setting layout is 28 and this one is 29, even though it is
   * declared first.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHISTORY = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPENDING = 31;

  private static final int LAYOUT_FRAGMENTORGANISATIONS = 32;

  private static final int LAYOUT_FRAGMENTPHOTOVIEWER = 33;

  private static final int LAYOUT_FRAGMENTPLACESOFINTEREST = 34;

  private static final int LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTSCHEME = 37;

  private static final int LAYOUT_FRAGMENTSCHEMEDAYITEM = 38;

  private static final int LAYOUT_FRAGMENTTRAVELINFORMATION = 39;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 40;

  /**
   * Item layouts start at 41, after the 40 dialog and fragment layouts. Only the numbering matters
   * for routing, not the prefix.
   */
  private static final int LAYOUT_ITEMACCOMMODATION = 41;

  private static final int LAYOUT_ITEMCONTACTS = 42;

  private static final int LAYOUT_ITEMDOCUMENT = 43;

  private static final int LAYOUT_ITEMDOCUMENTFILE = 44;

  private static final int LAYOUT_ITEMDRAWERMENU = 45;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILE = 46;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL = 47;

  private static final int LAYOUT_ITEMJOURNEYDESDETAILLINKS = 48;

  private static final int LAYOUT_ITEMJOURNEYMEMBER = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0. The routing switch in
   * getDataBinder must keep that boundary in step with the cases inside the two builder methods.
   */
  private static final int LAYOUT_ITEMJOURNEYSDESTINATION = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMYJOURNEY = 51;

  private static final int LAYOUT_ITEMNOTIFICATION = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 53;

  private static final int LAYOUT_ITEMORIGANISATIONS = 54;

  private static final int LAYOUT_ITEMPLACESOFINTERESTNONE = 55;

  private static final int LAYOUT_ITEMSCHEME = 56;

  /**
   * 57 is the highest internal number, and it matches the table capacity below and the 57 entries
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMTRAVELINFORMATION = 57;

  /**
   * Maps an R.layout resource id to its internal number. The initial capacity of 57 equals the
   * number of puts, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id is put exactly once, so a repeated key here would silently overwrite the
    // earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language_item, LAYOUT_DIALOGCHANGELANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name_or_email, LAYOUT_DIALOGCHANGENAMEOREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_add_journey, LAYOUT_DIALOGCONFIRMADDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_logout, LAYOUT_DIALOGCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_journey_setting, LAYOUT_DIALOGJOURNEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommondation, LAYOUT_FRAGMENTACCOMMONDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommondation_detail, LAYOUT_FRAGMENTACCOMMONDATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_login, LAYOUT_FRAGMENTAGENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_notifications, LAYOUT_FRAGMENTCREATENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_organisations, LAYOUT_FRAGMENTDETAILORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_code, LAYOUT_FRAGMENTJOURNEYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_destination_detail, LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_destinations, LAYOUT_FRAGMENTJOURNEYDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home, LAYOUT_FRAGMENTJOURNEYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home_menu_custom_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_home_menu_item, LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_member, LAYOUT_FRAGMENTJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_member_detail, LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journeys_list, LAYOUT_FRAGMENTJOURNEYSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    // Inserted before fragment_notifications, matching the 28-then-29 numbering; put order itself
    // does not affect SparseIntArray lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_history, LAYOUT_FRAGMENTNOTIFICATIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_pending, LAYOUT_FRAGMENTNOTIFICATIONSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organisations, LAYOUT_FRAGMENTORGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_viewer, LAYOUT_FRAGMENTPHOTOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_of_interest, LAYOUT_FRAGMENTPLACESOFINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_of_interest_detail, LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme, LAYOUT_FRAGMENTSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheme_day_item, LAYOUT_FRAGMENTSCHEMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_information, LAYOUT_FRAGMENTTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    // From here on, the item layouts fill numbers 41 through 57 in the same sorted order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accommodation, LAYOUT_ITEMACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contacts, LAYOUT_ITEMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_file, LAYOUT_ITEMDOCUMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_file, LAYOUT_ITEMJOURNEYDESDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_file_horizontal, LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_des_detail_links, LAYOUT_ITEMJOURNEYDESDETAILLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_member, LAYOUT_ITEMJOURNEYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journeys_destination, LAYOUT_ITEMJOURNEYSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_journey, LAYOUT_ITEMMYJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origanisations, LAYOUT_ITEMORIGANISATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places_of_interest_none, LAYOUT_ITEMPLACESOFINTERESTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme, LAYOUT_ITEMSCHEME);
    // Last entry; the table now holds all 57 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_information, LAYOUT_ITEMTRAVELINFORMATION);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. It is only reached from getDataBinder after the
   * tag is known to be non-null. Each case compares the tag with the exact string for its layout
   * and either constructs that layout's binding or throws. A number outside 1 to 50 matches no
   * case and falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: getDataBinder(component, view, R.layout.dialog_change_language) finds 1 in
      // the lookup, routes here, and builds DialogChangeLanguageBindingImpl only if view.getTag()
      // equals "layout/dialog_change_language_0".
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        // The literal sits on the left of equals, so a tag of any type can be compared. A
        // non-String tag is not equal and falls through to the exception.
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        // Reached when the view belongs to this layout id but carries some other tag. The message
        // appends the received tag via string concatenation, so a non-String tag shows its
        // toString value.
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGEITEM: {
        if ("layout/dialog_change_language_item_0".equals(tag)) {
          return new DialogChangeLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENAMEOREMAIL: {
        if ("layout/dialog_change_name_or_email_0".equals(tag)) {
          return new DialogChangeNameOrEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name_or_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMADDJOURNEY: {
        if ("layout/dialog_confirm_add_journey_0".equals(tag)) {
          return new DialogConfirmAddJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_add_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMLOGOUT: {
        if ("layout/dialog_confirm_logout_0".equals(tag)) {
          return new DialogConfirmLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOURNEYSETTING: {
        if ("layout/dialog_journey_setting_0".equals(tag)) {
          return new DialogJourneySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journey_setting is invalid. Received: " + tag);
      }
      // The tag string and binding class use the layout's resource name exactly as written.
      // Renaming the layout file requires changing the R.layout reference, this literal, the
      // exception text and the InnerLayoutIdLookup key together.
      case  LAYOUT_FRAGMENTACCOMMONDATION: {
        if ("layout/fragment_accommondation_0".equals(tag)) {
          return new FragmentAccommondationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommondation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOMMONDATIONDETAIL: {
        if ("layout/fragment_accommondation_detail_0".equals(tag)) {
          return new FragmentAccommondationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommondation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTLOGIN: {
        if ("layout/fragment_agent_login_0".equals(tag)) {
          return new FragmentAgentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAIL: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENOTIFICATIONS: {
        if ("layout/fragment_create_notifications_0".equals(tag)) {
          return new FragmentCreateNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILORGANISATIONS: {
        if ("layout/fragment_detail_organisations_0".equals(tag)) {
          return new FragmentDetailOrganisationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_organisations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENT: {
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS: {
        if ("layout/fragment_forgot_password_success_0".equals(tag)) {
          return new FragmentForgotPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYCODE: {
        if ("layout/fragment_journey_code_0".equals(tag)) {
          return new FragmentJourneyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL: {
        if ("layout/fragment_journey_destination_detail_0".equals(tag)) {
          return new FragmentJourneyDestinationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_destination_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDESTINATIONS: {
        if ("layout/fragment_journey_destinations_0".equals(tag)) {
          return new FragmentJourneyDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_destinations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOME: {
        if ("layout/fragment_journey_home_0".equals(tag)) {
          return new FragmentJourneyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM: {
        if ("layout/fragment_journey_home_menu_custom_item_0".equals(tag)) {
          return new FragmentJourneyHomeMenuCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home_menu_custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM: {
        if ("layout/fragment_journey_home_menu_item_0".equals(tag)) {
          return new FragmentJourneyHomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYMEMBER: {
        if ("layout/fragment_journey_member_0".equals(tag)) {
          return new FragmentJourneyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL: {
        if ("layout/fragment_journey_member_detail_0".equals(tag)) {
          return new FragmentJourneyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYSLIST: {
        if ("layout/fragment_journeys_list_0".equals(tag)) {
          return new FragmentJourneysListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journeys_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      // Case order inside the switch does not matter; dispatch is by the constant's value, 28
      // here.
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // Internal number 29; see the note on the constant for why it follows the setting layout.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSHISTORY: {
        if ("layout/fragment_notifications_history_0".equals(tag)) {
          return new FragmentNotificationsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSPENDING: {
        if ("layout/fragment_notifications_pending_0".equals(tag)) {
          return new FragmentNotificationsPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGANISATIONS: {
        if ("layout/fragment_organisations_0".equals(tag)) {
          return new FragmentOrganisationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organisations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEWER: {
        if ("layout/fragment_photo_viewer_0".equals(tag)) {
          return new FragmentPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESOFINTEREST: {
        if ("layout/fragment_places_of_interest_0".equals(tag)) {
          return new FragmentPlacesOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_of_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL: {
        if ("layout/fragment_places_of_interest_detail_0".equals(tag)) {
          return new FragmentPlacesOfInterestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_of_interest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEME: {
        if ("layout/fragment_scheme_0".equals(tag)) {
          return new FragmentSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEMEDAYITEM: {
        if ("layout/fragment_scheme_day_item_0".equals(tag)) {
          return new FragmentSchemeDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheme_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELINFORMATION: {
        if ("layout/fragment_travel_information_0".equals(tag)) {
          return new FragmentTravelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new FragmentUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      // First item layout in this method; items 41 to 50 are built here, and 51 to 57 in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMACCOMMODATION: {
        if ("layout/item_accommodation_0".equals(tag)) {
          return new ItemAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTS: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTFILE: {
        if ("layout/item_document_file_0".equals(tag)) {
          return new ItemDocumentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERMENU: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new ItemDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILFILE: {
        if ("layout/item_journey_des_detail_file_0".equals(tag)) {
          return new ItemJourneyDesDetailFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL: {
        if ("layout/item_journey_des_detail_file_horizontal_0".equals(tag)) {
          return new ItemJourneyDesDetailFileHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_file_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYDESDETAILLINKS: {
        if ("layout/item_journey_des_detail_links_0".equals(tag)) {
          return new ItemJourneyDesDetailLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_des_detail_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYMEMBER: {
        if ("layout/item_journey_member_0".equals(tag)) {
          return new ItemJourneyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_member is invalid. Received: " + tag);
      }
      // Internal number 50, the last case in this method. A new layout numbered 51 or higher would
      // belong in the second method instead.
      case  LAYOUT_ITEMJOURNEYSDESTINATION: {
        if ("layout/item_journeys_destination_0".equals(tag)) {
          return new ItemJourneysDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journeys_destination is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above; getDataBinder never routes such a number here.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 57, using the same tag check and exception pattern
   * as internalGetViewDataBinding0. It is only called after the tag has been checked for null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51; the tag must be exactly "layout/item_my_journey_0".
      case  LAYOUT_ITEMMYJOURNEY: {
        if ("layout/item_my_journey_0".equals(tag)) {
          return new ItemMyJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORIGANISATIONS: {
        if ("layout/item_origanisations_0".equals(tag)) {
          return new ItemOriganisationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_origanisations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESOFINTERESTNONE: {
        if ("layout/item_places_of_interest_none_0".equals(tag)) {
          return new ItemPlacesOfInterestNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_of_interest_none is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEME: {
        if ("layout/item_scheme_0".equals(tag)) {
          return new ItemSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme is invalid. Received: " + tag);
      }
      // Internal number 57, the highest one in the table.
      case  LAYOUT_ITEMTRAVELINFORMATION: {
        if ("layout/item_travel_information_0".equals(tag)) {
          return new ItemTravelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_information is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 57, which the routing in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not in this
   * mapper's table. It throws if the root has no tag, and it throws IllegalArgumentException from
   * the builder methods if the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, not an exception, because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real entry is between 1 and 57, so this test separates known layouts from unknown
    // ones.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of some other layout is not an
      // error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has a null tag cannot be matched against its expected
        // string, so it fails here rather than inside the builder methods.
        throw new RuntimeException("view must have a tag");
      }
      // Splits by internal number: 1 to 50 go to the first builder method, 51 to 57 to the second.
      // This list must stay in step with the cases inside each method, or a layout ends up
      // returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHANGELANGUAGE:
        case  LAYOUT_DIALOGCHANGELANGUAGEITEM:
        case  LAYOUT_DIALOGCHANGENAMEOREMAIL:
        case  LAYOUT_DIALOGCHANGEPASSWORD:
        case  LAYOUT_DIALOGCONFIRMADDJOURNEY:
        case  LAYOUT_DIALOGCONFIRMLOGOUT:
        case  LAYOUT_DIALOGJOURNEYSETTING:
        case  LAYOUT_FRAGMENTACCOMMONDATION:
        case  LAYOUT_FRAGMENTACCOMMONDATIONDETAIL:
        case  LAYOUT_FRAGMENTAGENTLOGIN:
        case  LAYOUT_FRAGMENTCONTACTDETAIL:
        case  LAYOUT_FRAGMENTCONTACTS:
        case  LAYOUT_FRAGMENTCREATENOTIFICATIONS:
        case  LAYOUT_FRAGMENTDETAILORGANISATIONS:
        case  LAYOUT_FRAGMENTDOCUMENT:
        case  LAYOUT_FRAGMENTFORGOTPASSWORD:
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS:
        case  LAYOUT_FRAGMENTJOURNEYCODE:
        case  LAYOUT_FRAGMENTJOURNEYDESTINATIONDETAIL:
        case  LAYOUT_FRAGMENTJOURNEYDESTINATIONS:
        case  LAYOUT_FRAGMENTJOURNEYHOME:
        case  LAYOUT_FRAGMENTJOURNEYHOMEMENUCUSTOMITEM:
        case  LAYOUT_FRAGMENTJOURNEYHOMEMENUITEM:
        case  LAYOUT_FRAGMENTJOURNEYMEMBER:
        case  LAYOUT_FRAGMENTJOURNEYMEMBERDETAIL:
        case  LAYOUT_FRAGMENTJOURNEYSLIST:
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL:
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING:
        case  LAYOUT_FRAGMENTNOTIFICATIONS:
        case  LAYOUT_FRAGMENTNOTIFICATIONSHISTORY:
        case  LAYOUT_FRAGMENTNOTIFICATIONSPENDING:
        case  LAYOUT_FRAGMENTORGANISATIONS:
        case  LAYOUT_FRAGMENTPHOTOVIEWER:
        case  LAYOUT_FRAGMENTPLACESOFINTEREST:
        case  LAYOUT_FRAGMENTPLACESOFINTERESTDETAIL:
        case  LAYOUT_FRAGMENTPROFILE:
        case  LAYOUT_FRAGMENTSCHEME:
        case  LAYOUT_FRAGMENTSCHEMEDAYITEM:
        case  LAYOUT_FRAGMENTTRAVELINFORMATION:
        case  LAYOUT_FRAGMENTUSERLOGIN:
        case  LAYOUT_ITEMACCOMMODATION:
        case  LAYOUT_ITEMCONTACTS:
        case  LAYOUT_ITEMDOCUMENT:
        case  LAYOUT_ITEMDOCUMENTFILE:
        case  LAYOUT_ITEMDRAWERMENU:
        case  LAYOUT_ITEMJOURNEYDESDETAILFILE:
        case  LAYOUT_ITEMJOURNEYDESDETAILFILEHORIZONTAL:
        case  LAYOUT_ITEMJOURNEYDESDETAILLINKS:
        case  LAYOUT_ITEMJOURNEYMEMBER:
        case  LAYOUT_ITEMJOURNEYSDESTINATION: {
          // Passes the already-read tag, so the builder method does not call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ITEMMYJOURNEY:
        case  LAYOUT_ITEMNOTIFICATION:
        case  LAYOUT_ITEMNOTIFICATIONSETTING:
        case  LAYOUT_ITEMORIGANISATIONS:
        case  LAYOUT_ITEMPLACESOFINTERESTNONE:
        case  LAYOUT_ITEMSCHEME:
        case  LAYOUT_ITEMTRAVELINFORMATION: {
          // The seven highest numbers, 51 to 57, are built here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids end here with null, signalling that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array gives null
   * straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below never fails on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path; an unknown id skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout reaching this point, tag present, falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Result for every input that does not throw: unknown layout, empty input, or a known layout
    // with a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 both for a null
   * tag and for a tag not in the table. For example, "layout/fragment_profile_0" gives
   * R.layout.fragment_profile, while "layout/fragment_profile_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns early, before the HashMap is touched.
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's initialisation on first use,
    // so the map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable number to its name. Numbers 0 to 25 give names; SparseArray.get
   * returns null for any other number, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding the base-adapters mapper from androidx data binding
   * and a second mapper from com.chad.library. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Constructed anew on every call, so each caller receives its own instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names, indexed by number. It is loaded on first access to sKeys,
   * through Java's lazy class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries, numbered 0 to 25.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Number 0 is "_all", which sorts ahead of every variable name, so the real variables start
      // at 1.
      sKeys.put(0, "_all");
      // The remaining names follow alphabetical order, so each variable's number is its position
      // in that sorted list: for example, "data" is 4 and "user" is 24.
      sKeys.put(1, "collapseIconColor");
      sKeys.put(2, "colorScheme");
      sKeys.put(3, "currentLanguageName");
      sKeys.put(4, "data");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "inputHint");
      sKeys.put(7, "inputValue");
      sKeys.put(8, "isAgent");
      sKeys.put(9, "isCanDelete");
      sKeys.put(10, "isExistAds");
      sKeys.put(11, "isTravelerAgentLogin");
      sKeys.put(12, "isTravelerReceiverEmail");
      sKeys.put(13, "isUsingEmail");
      sKeys.put(14, "journey");
      sKeys.put(15, "menu");
      sKeys.put(16, "moreColor");
      sKeys.put(17, "notification");
      sKeys.put(18, "notify");
      sKeys.put(19, "onClick");
      sKeys.put(20, "schemeColor");
      sKeys.put(21, "title");
      sKeys.put(22, "travelEmail");
      sKeys.put(23, "travelName");
      sKeys.put(24, "user");
      // Highest number, 25. A number of 26 or above has no entry and yields null from
      // convertBrIdToString.
      sKeys.put(25, "userViewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. The keys are the same
   * literals that the builder methods compare against, one per layout, 57 in all.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys here are strings; the int-keyed tables use the sparse
     * classes instead.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key has the form "layout/" + resource name + "_0", the exact string the matching
      // builder case expects on the root view.
      sKeys.put("layout/dialog_change_language_0", be.weltedex.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_change_language_item_0", be.weltedex.R.layout.dialog_change_language_item);
      sKeys.put("layout/dialog_change_name_or_email_0", be.weltedex.R.layout.dialog_change_name_or_email);
      sKeys.put("layout/dialog_change_password_0", be.weltedex.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_confirm_add_journey_0", be.weltedex.R.layout.dialog_confirm_add_journey);
      sKeys.put("layout/dialog_confirm_logout_0", be.weltedex.R.layout.dialog_confirm_logout);
      sKeys.put("layout/dialog_journey_setting_0", be.weltedex.R.layout.dialog_journey_setting);
      sKeys.put("layout/fragment_accommondation_0", be.weltedex.R.layout.fragment_accommondation);
      sKeys.put("layout/fragment_accommondation_detail_0", be.weltedex.R.layout.fragment_accommondation_detail);
      sKeys.put("layout/fragment_agent_login_0", be.weltedex.R.layout.fragment_agent_login);
      sKeys.put("layout/fragment_contact_detail_0", be.weltedex.R.layout.fragment_contact_detail);
      sKeys.put("layout/fragment_contacts_0", be.weltedex.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_create_notifications_0", be.weltedex.R.layout.fragment_create_notifications);
      sKeys.put("layout/fragment_detail_organisations_0", be.weltedex.R.layout.fragment_detail_organisations);
      sKeys.put("layout/fragment_document_0", be.weltedex.R.layout.fragment_document);
      sKeys.put("layout/fragment_forgot_password_0", be.weltedex.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", be.weltedex.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_journey_code_0", be.weltedex.R.layout.fragment_journey_code);
      sKeys.put("layout/fragment_journey_destination_detail_0", be.weltedex.R.layout.fragment_journey_destination_detail);
      sKeys.put("layout/fragment_journey_destinations_0", be.weltedex.R.layout.fragment_journey_destinations);
      sKeys.put("layout/fragment_journey_home_0", be.weltedex.R.layout.fragment_journey_home);
      sKeys.put("layout/fragment_journey_home_menu_custom_item_0", be.weltedex.R.layout.fragment_journey_home_menu_custom_item);
      sKeys.put("layout/fragment_journey_home_menu_item_0", be.weltedex.R.layout.fragment_journey_home_menu_item);
      sKeys.put("layout/fragment_journey_member_0", be.weltedex.R.layout.fragment_journey_member);
      sKeys.put("layout/fragment_journey_member_detail_0", be.weltedex.R.layout.fragment_journey_member_detail);
      sKeys.put("layout/fragment_journeys_list_0", be.weltedex.R.layout.fragment_journeys_list);
      sKeys.put("layout/fragment_notification_detail_0", be.weltedex.R.layout.fragment_notification_detail);
      // Same pairing as INTERNAL_LAYOUT_ID_LOOKUP, including setting before notifications; order
      // has no effect on HashMap lookups.
      sKeys.put("layout/fragment_notification_setting_0", be.weltedex.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_notifications_0", be.weltedex.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_history_0", be.weltedex.R.layout.fragment_notifications_history);
      sKeys.put("layout/fragment_notifications_pending_0", be.weltedex.R.layout.fragment_notifications_pending);
      sKeys.put("layout/fragment_organisations_0", be.weltedex.R.layout.fragment_organisations);
      sKeys.put("layout/fragment_photo_viewer_0", be.weltedex.R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_places_of_interest_0", be.weltedex.R.layout.fragment_places_of_interest);
      sKeys.put("layout/fragment_places_of_interest_detail_0", be.weltedex.R.layout.fragment_places_of_interest_detail);
      sKeys.put("layout/fragment_profile_0", be.weltedex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_scheme_0", be.weltedex.R.layout.fragment_scheme);
      sKeys.put("layout/fragment_scheme_day_item_0", be.weltedex.R.layout.fragment_scheme_day_item);
      sKeys.put("layout/fragment_travel_information_0", be.weltedex.R.layout.fragment_travel_information);
      sKeys.put("layout/fragment_user_login_0", be.weltedex.R.layout.fragment_user_login);
      sKeys.put("layout/item_accommodation_0", be.weltedex.R.layout.item_accommodation);
      sKeys.put("layout/item_contacts_0", be.weltedex.R.layout.item_contacts);
      sKeys.put("layout/item_document_0", be.weltedex.R.layout.item_document);
      sKeys.put("layout/item_document_file_0", be.weltedex.R.layout.item_document_file);
      sKeys.put("layout/item_drawer_menu_0", be.weltedex.R.layout.item_drawer_menu);
      sKeys.put("layout/item_journey_des_detail_file_0", be.weltedex.R.layout.item_journey_des_detail_file);
      sKeys.put("layout/item_journey_des_detail_file_horizontal_0", be.weltedex.R.layout.item_journey_des_detail_file_horizontal);
      sKeys.put("layout/item_journey_des_detail_links_0", be.weltedex.R.layout.item_journey_des_detail_links);
      sKeys.put("layout/item_journey_member_0", be.weltedex.R.layout.item_journey_member);
      sKeys.put("layout/item_journeys_destination_0", be.weltedex.R.layout.item_journeys_destination);
      sKeys.put("layout/item_my_journey_0", be.weltedex.R.layout.item_my_journey);
      sKeys.put("layout/item_notification_0", be.weltedex.R.layout.item_notification);
      sKeys.put("layout/item_notification_setting_0", be.weltedex.R.layout.item_notification_setting);
      sKeys.put("layout/item_origanisations_0", be.weltedex.R.layout.item_origanisations);
      sKeys.put("layout/item_places_of_interest_none_0", be.weltedex.R.layout.item_places_of_interest_none);
      sKeys.put("layout/item_scheme_0", be.weltedex.R.layout.item_scheme);
      // Last of 57 entries; the names line up one-to-one with the internal lookup table above.
      sKeys.put("layout/item_travel_information_0", be.weltedex.R.layout.item_travel_information);
    }
  }
}
