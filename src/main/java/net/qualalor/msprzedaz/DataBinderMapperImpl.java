/*
 * Resolves Android data binding requests for this app's layouts: given a layout resource id and an
 * inflated root view, it chooses and constructs the matching binding class. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 44, which drives the
 * switch in getDataBinder, where the root view's tag must also equal the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, turning such a tag back into a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its
 * name through InnerBrLookup. All tables are static, filled once in static initializers and only
 * read afterwards, and collectDependencies hands the runtime one further mapper from the base
 * adapters library.
 */
package net.qualalor.msprzedaz;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.qualalor.msprzedaz.databinding.ActivityAsortymentyBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityAsortymentySelectBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityAutoDrukowanieBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityConfListBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityConfPositionsBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityConnectionConfigurationBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityDaneBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityDaneListaBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityDokKasBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityDokumentBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityDokumentyBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityFirstStartBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityKasowanieDokumentowBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityKontrahenciSelectBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityLoginBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityMenuBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityMethodTimeoutBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneKhBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityNierozliczoneMultipleBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityNowaWizytaBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityOperacjeKasoweBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityPodsumowanieBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaUjBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityScenariuszeTestoweBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivitySynchronizacjaBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityTestowanieBindingImpl;
import net.qualalor.msprzedaz.databinding.ActivityWyborDrukarkiFiskalnejBindingImpl;
import net.qualalor.msprzedaz.databinding.AdvanceSettingsBindingImpl;
import net.qualalor.msprzedaz.databinding.BasicSettingsBindingImpl;
import net.qualalor.msprzedaz.databinding.DialogActionSelectBindingImpl;
import net.qualalor.msprzedaz.databinding.DialogAlertBindingImpl;
import net.qualalor.msprzedaz.databinding.DialogPromptBindingImpl;
import net.qualalor.msprzedaz.databinding.ProgresBarsBindingImpl;
import net.qualalor.msprzedaz.databinding.ServiceSettingsBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarDokBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarMagBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarMainBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarMainLogoBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarSyncBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarSyncItemsBindingImpl;
import net.qualalor.msprzedaz.databinding.ToolbarTowarBindingImpl;

/**
 * Adding or renaming a layout means editing four places that must agree: a LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with the exact tag literal,
 * and the tag-to-id entry in InnerLayoutIdLookup. A layout left out of INTERNAL_LAYOUT_ID_LOOKUP
 * makes getDataBinder return null for it, a tag literal that differs from the inflated view's tag
 * makes binding throw, and a layout left out of InnerLayoutIdLookup makes getLayoutId return 0 for
 * its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run contiguously from 1 to 44 and must stay distinct and above zero,
   * because getDataBinder reads 0 as the value SparseIntArray.get gives for an id it does not
   * hold.
   */
  private final static int LAYOUT_ACTIVITYASORTYMENTY = 1;
  private final static int LAYOUT_ACTIVITYASORTYMENTYSELECT = 2;
  private final static int LAYOUT_ACTIVITYAUTODRUKOWANIE = 3;
  private final static int LAYOUT_ACTIVITYCONFLIST = 4;
  private final static int LAYOUT_ACTIVITYCONFPOSITIONS = 5;
  private final static int LAYOUT_ACTIVITYCONNECTIONCONFIGURATION = 6;
  private final static int LAYOUT_ACTIVITYDANE = 7;
  private final static int LAYOUT_ACTIVITYDANELISTA = 8;
  private final static int LAYOUT_ACTIVITYDOKKAS = 9;
  private final static int LAYOUT_ACTIVITYDOKUMENT = 10;
  private final static int LAYOUT_ACTIVITYDOKUMENTY = 11;
  private final static int LAYOUT_ACTIVITYFIRSTSTART = 12;
  private final static int LAYOUT_ACTIVITYKASOWANIEDOKUMENTOW = 13;
  private final static int LAYOUT_ACTIVITYKONTRAHENCI = 14;
  private final static int LAYOUT_ACTIVITYKONTRAHENCISELECT = 15;
  private final static int LAYOUT_ACTIVITYLOGIN = 16;
  private final static int LAYOUT_ACTIVITYMENU = 17;
  private final static int LAYOUT_ACTIVITYMETHODTIMEOUT = 18;
  private final static int LAYOUT_ACTIVITYNIEROZLICZONE = 19;
  private final static int LAYOUT_ACTIVITYNIEROZLICZONEKH = 20;
  private final static int LAYOUT_ACTIVITYNIEROZLICZONEMULTIPLE = 21;
  private final static int LAYOUT_ACTIVITYNOWAWIZYTA = 22;
  private final static int LAYOUT_ACTIVITYOPERACJEKASOWE = 23;
  private final static int LAYOUT_ACTIVITYPODSUMOWANIE = 24;
  private final static int LAYOUT_ACTIVITYPOZYCJA = 25;
  private final static int LAYOUT_ACTIVITYPOZYCJAUJ = 26;
  private final static int LAYOUT_ACTIVITYSCENARIUSZETESTOWE = 27;
  private final static int LAYOUT_ACTIVITYSYNCHRONIZACJA = 28;
  private final static int LAYOUT_ACTIVITYTESTOWANIE = 29;
  private final static int LAYOUT_ACTIVITYWYBORDRUKARKIFISKALNEJ = 30;
  private final static int LAYOUT_ADVANCESETTINGS = 31;
  private final static int LAYOUT_BASICSETTINGS = 32;
  private final static int LAYOUT_DIALOGACTIONSELECT = 33;
  private final static int LAYOUT_DIALOGALERT = 34;
  private final static int LAYOUT_DIALOGPROMPT = 35;
  private final static int LAYOUT_PROGRESBARS = 36;
  private final static int LAYOUT_SERVICESETTINGS = 37;
  private final static int LAYOUT_TOOLBARDOK = 38;
  private final static int LAYOUT_TOOLBARMAG = 39;
  private final static int LAYOUT_TOOLBARMAIN = 40;
  private final static int LAYOUT_TOOLBARMAINLOGO = 41;
  private final static int LAYOUT_TOOLBARSYNC = 42;
  private final static int LAYOUT_TOOLBARSYNCITEMS = 43;
  /**
   * Highest local number; it matches the 44 entries put into INTERNAL_LAYOUT_ID_LOOKUP below and
   * the capacity that array is created with.
   */
  private final static int LAYOUT_TOOLBARTOWAR = 44;
  // Maps R.layout ids to the local layout constants used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);
  static {
    // These puts work because INTERNAL_LAYOUT_ID_LOOKUP is declared above this block and Java runs
    // static initializers in textual order, so the array already exists when the first entry is
    // added. Each key is an R.layout value and each value one of the LAYOUT_ constants; a layout
    // omitted here can never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asortymenty, LAYOUT_ACTIVITYASORTYMENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asortymenty_select, LAYOUT_ACTIVITYASORTYMENTYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_drukowanie, LAYOUT_ACTIVITYAUTODRUKOWANIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conf_list, LAYOUT_ACTIVITYCONFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conf_positions, LAYOUT_ACTIVITYCONFPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_configuration, LAYOUT_ACTIVITYCONNECTIONCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dane, LAYOUT_ACTIVITYDANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dane_lista, LAYOUT_ACTIVITYDANELISTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dok_kas, LAYOUT_ACTIVITYDOKKAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dokument, LAYOUT_ACTIVITYDOKUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dokumenty, LAYOUT_ACTIVITYDOKUMENTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_start, LAYOUT_ACTIVITYFIRSTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kasowanie_dokumentow, LAYOUT_ACTIVITYKASOWANIEDOKUMENTOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kontrahenci, LAYOUT_ACTIVITYKONTRAHENCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kontrahenci_select, LAYOUT_ACTIVITYKONTRAHENCISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_method_timeout, LAYOUT_ACTIVITYMETHODTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nierozliczone, LAYOUT_ACTIVITYNIEROZLICZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nierozliczone_kh, LAYOUT_ACTIVITYNIEROZLICZONEKH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nierozliczone_multiple, LAYOUT_ACTIVITYNIEROZLICZONEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nowa_wizyta, LAYOUT_ACTIVITYNOWAWIZYTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operacje_kasowe, LAYOUT_ACTIVITYOPERACJEKASOWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_podsumowanie, LAYOUT_ACTIVITYPODSUMOWANIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pozycja, LAYOUT_ACTIVITYPOZYCJA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pozycja_uj, LAYOUT_ACTIVITYPOZYCJAUJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenariusze_testowe, LAYOUT_ACTIVITYSCENARIUSZETESTOWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchronizacja, LAYOUT_ACTIVITYSYNCHRONIZACJA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testowanie, LAYOUT_ACTIVITYTESTOWANIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wybor_drukarki_fiskalnej, LAYOUT_ACTIVITYWYBORDRUKARKIFISKALNEJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_settings, LAYOUT_ADVANCESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_settings, LAYOUT_BASICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_select, LAYOUT_DIALOGACTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progres_bars, LAYOUT_PROGRESBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_settings, LAYOUT_SERVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_dok, LAYOUT_TOOLBARDOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mag, LAYOUT_TOOLBARMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_logo, LAYOUT_TOOLBARMAINLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sync, LAYOUT_TOOLBARSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_sync_items, LAYOUT_TOOLBARSYNCITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_towar, LAYOUT_TOOLBARTOWAR);
  }
  /**
   * Builds the binding for a single root view. Example: a view inflated from activity_login
   * arrives with R.layout.activity_login, which the lookup maps to 16 (LAYOUT_ACTIVITYLOGIN); its
   * tag is "layout/activity_login_0", so an ActivityLoginBindingImpl wrapping the view and
   * bindingComponent is returned. The same call with the tag "layout/activity_menu_0" instead
   * throws IllegalArgumentException naming activity_login and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks, so any layout id not registered in the
    // static block comes out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass this test; for any other id the method skips the tag check
    // entirely and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from; it is read once and
      // compared against each case's literal below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag is reported here, before the switch, with a
        // message distinct from the invalid-tag error each case raises.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through to the next; every
      // value stored in INTERNAL_LAYOUT_ID_LOOKUP has its own case, so a registered layout never
      // leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASORTYMENTY: {
          // The literal sits on the left of equals, so a tag that is a non-String object, or a
          // String naming a different layout, simply fails the match and reaches the throw.
          if ("layout/activity_asortymenty_0".equals(tag)) {
            return new ActivityAsortymentyBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, which shows which layout the view really came
          // from when the tag belongs to another layout.
          throw new IllegalArgumentException("The tag for activity_asortymenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASORTYMENTYSELECT: {
          if ("layout/activity_asortymenty_select_0".equals(tag)) {
            return new ActivityAsortymentySelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_asortymenty_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTODRUKOWANIE: {
          if ("layout/activity_auto_drukowanie_0".equals(tag)) {
            return new ActivityAutoDrukowanieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_drukowanie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFLIST: {
          if ("layout/activity_conf_list_0".equals(tag)) {
            return new ActivityConfListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_conf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFPOSITIONS: {
          if ("layout/activity_conf_positions_0".equals(tag)) {
            return new ActivityConfPositionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_conf_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTIONCONFIGURATION: {
          if ("layout/activity_connection_configuration_0".equals(tag)) {
            return new ActivityConnectionConfigurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANE: {
          if ("layout/activity_dane_0".equals(tag)) {
            return new ActivityDaneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dane is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANELISTA: {
          if ("layout/activity_dane_lista_0".equals(tag)) {
            return new ActivityDaneListaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dane_lista is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOKKAS: {
          if ("layout/activity_dok_kas_0".equals(tag)) {
            return new ActivityDokKasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dok_kas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOKUMENT: {
          if ("layout/activity_dokument_0".equals(tag)) {
            return new ActivityDokumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dokument is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOKUMENTY: {
          if ("layout/activity_dokumenty_0".equals(tag)) {
            return new ActivityDokumentyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dokumenty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSTART: {
          if ("layout/activity_first_start_0".equals(tag)) {
            return new ActivityFirstStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKASOWANIEDOKUMENTOW: {
          if ("layout/activity_kasowanie_dokumentow_0".equals(tag)) {
            return new ActivityKasowanieDokumentowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kasowanie_dokumentow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONTRAHENCI: {
          if ("layout/activity_kontrahenci_0".equals(tag)) {
            return new ActivityKontrahenciBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kontrahenci is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKONTRAHENCISELECT: {
          if ("layout/activity_kontrahenci_select_0".equals(tag)) {
            return new ActivityKontrahenciSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kontrahenci_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETHODTIMEOUT: {
          if ("layout/activity_method_timeout_0".equals(tag)) {
            return new ActivityMethodTimeoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_method_timeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIEROZLICZONE: {
          if ("layout/activity_nierozliczone_0".equals(tag)) {
            return new ActivityNierozliczoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nierozliczone is invalid. Received: " + tag);
        }
        // activity_nierozliczone, activity_nierozliczone_kh and activity_nierozliczone_multiple
        // each have their own tag; the exact string comparison means one never matches another's
        // case despite the shared prefix.
        case  LAYOUT_ACTIVITYNIEROZLICZONEKH: {
          if ("layout/activity_nierozliczone_kh_0".equals(tag)) {
            return new ActivityNierozliczoneKhBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nierozliczone_kh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIEROZLICZONEMULTIPLE: {
          if ("layout/activity_nierozliczone_multiple_0".equals(tag)) {
            return new ActivityNierozliczoneMultipleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nierozliczone_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOWAWIZYTA: {
          if ("layout/activity_nowa_wizyta_0".equals(tag)) {
            return new ActivityNowaWizytaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nowa_wizyta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERACJEKASOWE: {
          if ("layout/activity_operacje_kasowe_0".equals(tag)) {
            return new ActivityOperacjeKasoweBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operacje_kasowe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPODSUMOWANIE: {
          if ("layout/activity_podsumowanie_0".equals(tag)) {
            return new ActivityPodsumowanieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_podsumowanie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOZYCJA: {
          if ("layout/activity_pozycja_0".equals(tag)) {
            return new ActivityPozycjaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pozycja is invalid. Received: " + tag);
        }
        // activity_pozycja and activity_pozycja_uj are separate layouts with separate tags, and
        // each case accepts only its own exact literal.
        case  LAYOUT_ACTIVITYPOZYCJAUJ: {
          if ("layout/activity_pozycja_uj_0".equals(tag)) {
            return new ActivityPozycjaUjBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pozycja_uj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENARIUSZETESTOWE: {
          if ("layout/activity_scenariusze_testowe_0".equals(tag)) {
            return new ActivityScenariuszeTestoweBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenariusze_testowe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCHRONIZACJA: {
          if ("layout/activity_synchronizacja_0".equals(tag)) {
            return new ActivitySynchronizacjaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_synchronizacja is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTOWANIE: {
          if ("layout/activity_testowanie_0".equals(tag)) {
            return new ActivityTestowanieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_testowanie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWYBORDRUKARKIFISKALNEJ: {
          if ("layout/activity_wybor_drukarki_fiskalnej_0".equals(tag)) {
            return new ActivityWyborDrukarkiFiskalnejBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wybor_drukarki_fiskalnej is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCESETTINGS: {
          if ("layout/advance_settings_0".equals(tag)) {
            return new AdvanceSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for advance_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICSETTINGS: {
          if ("layout/basic_settings_0".equals(tag)) {
            return new BasicSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for basic_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIONSELECT: {
          if ("layout/dialog_action_select_0".equals(tag)) {
            return new DialogActionSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESBARS: {
          if ("layout/progres_bars_0".equals(tag)) {
            return new ProgresBarsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progres_bars is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETTINGS: {
          if ("layout/service_settings_0".equals(tag)) {
            return new ServiceSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDOK: {
          if ("layout/toolbar_dok_0".equals(tag)) {
            return new ToolbarDokBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_dok is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAG: {
          if ("layout/toolbar_mag_0".equals(tag)) {
            return new ToolbarMagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAINLOGO: {
          if ("layout/toolbar_main_logo_0".equals(tag)) {
            return new ToolbarMainLogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSYNC: {
          if ("layout/toolbar_sync_0".equals(tag)) {
            return new ToolbarSyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSYNCITEMS: {
          if ("layout/toolbar_sync_items_0".equals(tag)) {
            return new ToolbarSyncItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sync_items is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTOWAR: {
          if ("layout/toolbar_towar_0".equals(tag)) {
            return new ToolbarTowarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_towar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // registered case returns or throws; null signals that this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Multi-root variant. It answers a null or empty array with null, looks the layout up the same
   * way as the single-view method and, for a registered layout, requires the first view to carry a
   * tag; apart from that throw it returns null for every input, so this class builds no binding
   * from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, which would otherwise fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unregistered id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for registered and unregistered layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/toolbar_towar_0" back into R.layout.toolbar_towar, the
   * reverse of the tag test in getDataBinder; passing that id to getDataBinder with a view
   * carrying the same tag reaches local case 44 and builds a ToolbarTowarBindingImpl. Unknown tags
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 at once; since no null key is ever stored, HashMap.get(null)
    // would also have missed, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is filled the first time this line runs, not
    // when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to int; a miss returns 0 instead of unboxing null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, for example 37 to "vm" and 10 to "nazwa";
   * SparseArray.get gives null for an id not in the table, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one new mapper from the data binding base adapters library, which
   * the data binding runtime consults alongside this class; a new list and a new mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString; being a static nested class, it
   * is initialized only when sKeys is first read, so the table is not built until a property name
   * is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Holds the keys 0 to 71 put below; SparseArray keeps its keys sorted and finds an id by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 is "_all", the data binding id that stands for a change to every property rather than
      // to one named property.
      sKeys.put(0, "_all");
      // Each id maps to one name; a repeated put for the same id would replace the earlier name,
      // because SparseArray.put overwrites an existing key.
      sKeys.put(1, "ceny");
      sKeys.put(2, "numerPelny");
      sKeys.put(3, "dataWprowadzenia");
      sKeys.put(4, "ilosc");
      sKeys.put(5, "magazyn");
      sKeys.put(6, "nettoPoRabacie");
      sKeys.put(7, "dziewiecdziesiatDni");
      sKeys.put(8, "progresPanelVisibility");
      sKeys.put(9, "buttonPanelVisibility");
      sKeys.put(10, "nazwa");
      sKeys.put(11, "trzydziesciDni");
      sKeys.put(12, "dokument");
      sKeys.put(13, "dodajDokumentFinansowyVisibility");
      sKeys.put(14, "stanowiskoKasowe");
      sKeys.put(15, "selectedConnectorIndex");
      sKeys.put(16, "wyeksportowane");
      sKeys.put(17, "rabatWartosc");
      sKeys.put(18, "model");
      sKeys.put(19, "id");
      sKeys.put(20, "formaPlatnosci");
      sKeys.put(21, "typeFace");
      sKeys.put(22, "lastLoged");
      sKeys.put(23, "nettoPrzedRabatem");
      sKeys.put(24, "adapter");
      sKeys.put(25, "zaleglosci");
      sKeys.put(26, "aktualnaNumeracja");
      sKeys.put(27, "dokumentLista");
      sKeys.put(28, "vat");
      sKeys.put(29, "standardowy");
      sKeys.put(30, "bruttoPrzedRabatem");
      sKeys.put(31, "kontrahenci");
      sKeys.put(32, "szybka");
      sKeys.put(33, "asortyment");
      sKeys.put(34, "bruttoPoRabacie");
      sKeys.put(35, "iloscDokumentow");
      sKeys.put(36, "bindableProgress");
      sKeys.put(37, "vm");
      sKeys.put(38, "nazwaPelna");
      sKeys.put(39, "name");
      sKeys.put(40, "wszystkie");
      sKeys.put(41, "cenyHistoria");
      sKeys.put(42, "czternascieDni");
      sKeys.put(43, "rozrachunki");
      sKeys.put(44, "serviceURL");
      sKeys.put(45, "jednostkaMiaryAsortymentu");
      sKeys.put(46, "title");
      sKeys.put(47, "niePytajDrukowanie");
      sKeys.put(48, "stanyMagazynowe");
      sKeys.put(49, "rok");
      sKeys.put(50, "terminPlatnosci");
      sKeys.put(51, "konfiguracjaOperacjeKasowe");
      sKeys.put(52, "asortymenty");
      sKeys.put(53, "alternativeServiceURL");
      sKeys.put(54, "siedemDni");
      sKeys.put(55, "magazyny");
      sKeys.put(56, "stawkaVAT");
      sKeys.put(57, "working");
      sKeys.put(58, "kontrahent");
      sKeys.put(59, "editButtonsVisibility");
      sKeys.put(60, "pytajDrukowanie");
      sKeys.put(61, "zaznaczony");
      sKeys.put(62, "konfiguracja");
      sKeys.put(63, "max");
      sKeys.put(64, "nowaWizyta");
      sKeys.put(65, "autologowanie");
      sKeys.put(66, "rabatProcent");
      sKeys.put(67, "dbSelectVisiblity");
      sKeys.put(68, "jednostkaMiaryUJ");
      sKeys.put(69, "dodajDokumentVisibility");
      sKeys.put(70, "progress");
      sKeys.put(71, "autoDrukowanie");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys must be the very literals the switch in getDataBinder compares
   * against, one per registered layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's R.layout id; for
      // example "layout/activity_asortymenty_0" gives R.layout.activity_asortymenty, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local number 1.
      sKeys.put("layout/activity_asortymenty_0", R.layout.activity_asortymenty);
      sKeys.put("layout/activity_asortymenty_select_0", R.layout.activity_asortymenty_select);
      sKeys.put("layout/activity_auto_drukowanie_0", R.layout.activity_auto_drukowanie);
      sKeys.put("layout/activity_conf_list_0", R.layout.activity_conf_list);
      sKeys.put("layout/activity_conf_positions_0", R.layout.activity_conf_positions);
      sKeys.put("layout/activity_connection_configuration_0", R.layout.activity_connection_configuration);
      sKeys.put("layout/activity_dane_0", R.layout.activity_dane);
      sKeys.put("layout/activity_dane_lista_0", R.layout.activity_dane_lista);
      sKeys.put("layout/activity_dok_kas_0", R.layout.activity_dok_kas);
      sKeys.put("layout/activity_dokument_0", R.layout.activity_dokument);
      sKeys.put("layout/activity_dokumenty_0", R.layout.activity_dokumenty);
      sKeys.put("layout/activity_first_start_0", R.layout.activity_first_start);
      sKeys.put("layout/activity_kasowanie_dokumentow_0", R.layout.activity_kasowanie_dokumentow);
      sKeys.put("layout/activity_kontrahenci_0", R.layout.activity_kontrahenci);
      sKeys.put("layout/activity_kontrahenci_select_0", R.layout.activity_kontrahenci_select);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_method_timeout_0", R.layout.activity_method_timeout);
      sKeys.put("layout/activity_nierozliczone_0", R.layout.activity_nierozliczone);
      sKeys.put("layout/activity_nierozliczone_kh_0", R.layout.activity_nierozliczone_kh);
      sKeys.put("layout/activity_nierozliczone_multiple_0", R.layout.activity_nierozliczone_multiple);
      sKeys.put("layout/activity_nowa_wizyta_0", R.layout.activity_nowa_wizyta);
      sKeys.put("layout/activity_operacje_kasowe_0", R.layout.activity_operacje_kasowe);
      sKeys.put("layout/activity_podsumowanie_0", R.layout.activity_podsumowanie);
      sKeys.put("layout/activity_pozycja_0", R.layout.activity_pozycja);
      sKeys.put("layout/activity_pozycja_uj_0", R.layout.activity_pozycja_uj);
      sKeys.put("layout/activity_scenariusze_testowe_0", R.layout.activity_scenariusze_testowe);
      sKeys.put("layout/activity_synchronizacja_0", R.layout.activity_synchronizacja);
      sKeys.put("layout/activity_testowanie_0", R.layout.activity_testowanie);
      sKeys.put("layout/activity_wybor_drukarki_fiskalnej_0", R.layout.activity_wybor_drukarki_fiskalnej);
      sKeys.put("layout/advance_settings_0", R.layout.advance_settings);
      sKeys.put("layout/basic_settings_0", R.layout.basic_settings);
      sKeys.put("layout/dialog_action_select_0", R.layout.dialog_action_select);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/progres_bars_0", R.layout.progres_bars);
      sKeys.put("layout/service_settings_0", R.layout.service_settings);
      sKeys.put("layout/toolbar_dok_0", R.layout.toolbar_dok);
      sKeys.put("layout/toolbar_mag_0", R.layout.toolbar_mag);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/toolbar_main_logo_0", R.layout.toolbar_main_logo);
      sKeys.put("layout/toolbar_sync_0", R.layout.toolbar_sync);
      sKeys.put("layout/toolbar_sync_items_0", R.layout.toolbar_sync_items);
      // Last entry; the puts in this block cover the same 44 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
      // in the same order.
      sKeys.put("layout/toolbar_towar_0", R.layout.toolbar_towar);
    }
  }
}
