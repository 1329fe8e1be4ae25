/*
 * Backs the screen for adding or editing one document line. The constructor loads an existing line
 * by the intent's "pozycja_id", or creates a new line attached to the document from "dokument_id"
 * and opens item selection at once. The chosen item comes back through onActivityResult into
 * setAsortyment, which fills the units, VAT rates, stock, reference price and list price. onDodaj
 * validates, writes the price, value and line rows, corrects warehouse stock, recomputes the
 * document totals and returns the line id to the caller. The item id and quantity captured at
 * construction let stock figures add back what this line already took.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentu;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentuDao;
import net.qualalor.msprzedaz.database.entities.CenaHistoria;
import net.qualalor.msprzedaz.database.entities.CenaHistoriaDao;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.database.entities.StanMagazynowyDao;
import net.qualalor.msprzedaz.database.entities.StawkaVAT;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.RodzajCenaDodatkowa;
import net.qualalor.msprzedaz.enums.TypyCenaHistoria;
import net.qualalor.msprzedaz.enums.TypyDokumentow;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.ui.AsortymentSelectActivity;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.PermisionsUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

public class PozycjaViewModel extends ResViewModelBase<PozycjaDokumentu, ActivityPozycjaBinding> {

  /**
   * Document id from the intent, or 0 when the extra is absent. It loads the document for a new
   * line, is passed to item selection and is reloaded for the counterparty price history.
   */
  private Long dokId;

  /**
   * Both adapters keep the same instance, and their contents are replaced in place with clear and
   * addAll.
   */
  public final  ObservableField<ArrayAdapter<JednostkaMiaryAsortymentu>> jednostkiMiaryAsortymentu;
  public final  ObservableField<ArrayAdapter<StawkaVAT>> stawkiVatAsortymentu;
  /**
   * Available stock of the item in the document's warehouse. It is null when the item's kind does
   * not track stock, and 0 when no stock row matches.
   */
  public final ObservableField<Double> stanyMagazynowy;
  /**
   * Reference price of the configured kind. waliduj compares it with the net price after discount.
   */
  public final ObservableField<Double> cenaDodatkowa;
  /**
   * Read once from configuration; the label, visibility and history query used for cenaDodatkowa
   * depend on it.
   */
  private final RodzajCenaDodatkowa rodzajCenaDodatkowa;
  public final ObservableField<Integer> cenaDodatkowaName;
  public final ObservableField<Integer> cenaDodatkowaVis;
    /**
     * Net price from the price list of the document configuration, or from the user's price list
     * when the configuration has none.
     */
    public final ObservableField<Double> cena;

    /**
     * Snapshot of the line as it was when opened: null item and 0.00 quantity for a new line. The
     * stock display and the stock correction use it to give back the quantity this line already
     * held.
     */
    private final Long poprzednieIdAsortyment;
    private final BigDecimal iloscPoprzednia;
    private final TypyDokumentow typDokumentu;
    /**
     * Set from user permissions that are specific to the document type.
     */
    public final ObservableField<Boolean> edycjaCeny;
    public final ObservableField<Boolean> edycjaRabatu;

  public PozycjaViewModel(ActivityPozycjaBinding binding, Context context, DaoSession daoSession)
  {
    super(binding, context, daoSession);



    jednostkiMiaryAsortymentu = new ObservableField<>(new ArrayAdapter<>(context, R.layout.spinner_item_accent_light_selected));
    jednostkiMiaryAsortymentu.get().setDropDownViewResource(R.layout.spinner_item_accent_light);
    stawkiVatAsortymentu = new ObservableField<>(new ArrayAdapter<>(context, R.layout.spinner_item_accent_light_selected));
    stawkiVatAsortymentu.get().setDropDownViewResource(R.layout.spinner_item_accent_light);
    stanyMagazynowy = new ObservableField<>();
    cenaDodatkowa = new ObservableField<>();
    // The configured number is used as an index into the enum's constants, so the default 1
    // selects the second constant. A value outside the range throws
    // ArrayIndexOutOfBoundsException.
    Long cenaDodId =  Config.getLong(KluczKonfiguracji.cenaDodatkowa, 1L);
    rodzajCenaDodatkowa = RodzajCenaDodatkowa.values()[cenaDodId.intValue()];
    switch (rodzajCenaDodatkowa)
    {
      case Cennik: cenaDodatkowaName = new ObservableField<>(R.string.additional_price); cenaDodatkowaVis = new ObservableField<>(View.VISIBLE); break;
      case OstatniaCenaZakupu:    cenaDodatkowaName = new ObservableField<>(R.string.additional_price_buy); cenaDodatkowaVis= new ObservableField<>(View.VISIBLE);break;
      case OstatniaCenaSprzedazy: cenaDodatkowaName = new ObservableField<>(R.string.additional_price_sel); cenaDodatkowaVis = new ObservableField<>(View.VISIBLE); break;
      case OstatniaCenaSprzedazyZKontrahentem:   cenaDodatkowaName = new ObservableField<>(R.string.additional_price_sel_kh);  cenaDodatkowaVis = new ObservableField<>(View.VISIBLE); break;
      // Any other kind keeps the generic label but hides the field.
      default: cenaDodatkowaName = new ObservableField<>(R.string.additional_price); cenaDodatkowaVis = new ObservableField<>(View.GONE); break;
    }
    cena = new ObservableField<>();

    // A value of 0 means a new line is being created.
    Long pozycja_id = ((Activity) context).getIntent().getLongExtra("pozycja_id", 0);
    dokId = ((Activity) context).getIntent().getLongExtra("dokument_id", 0);
      BigDecimal iloscpoz;
      Long asortyment = null;
    if (pozycja_id!=0)
    {
      setModel(daoSession.getPozycjaDokumentuDao().load(pozycja_id));
      asortyment = model.getAsortyment().getId();
      // Recalculation stays on while the user edits; onDodaj turns it off before persisting.
      model.getCena().setPrzeliczaj(true);
      model.getWartosc().setPrzeliczaj(true);
      // Rounded half up to two decimals; for example, a quantity of 2.125 becomes 2.13.
      iloscpoz = new BigDecimal(model.getIlosc());
      iloscpoz = iloscpoz.setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    else
    {
      setModel(new PozycjaDokumentu());
      iloscpoz = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
      asortyment = null;
      model.getCena().setPrzeliczaj(true);
      model.getWartosc().setPrzeliczaj(true);

      model.setDokument(daoSession.getDokumentDao().load(dokId));

      // For a new line, units, VAT rates and item data are filled only when the selection result
      // reaches setAsortyment.
      startAsortymentSelectActivity();

    }

    // These final fields must be set before the init calls below, because initDaneAsortymentu
    // reads them.
    iloscPoprzednia = iloscpoz;
    poprzednieIdAsortyment = asortyment;
    if (pozycja_id!=0)
    {
      // The line keeps its own unit; initJednostkiMiary sets the sales default.
      JednostkaMiaryAsortymentu jednostka = model.getJednostkaMiaryAsortymentu();
      initJednostkiMiary();
      model.setJednostkaMiaryAsortymentu(jednostka);
      initStawkaVat();
      initDaneAsortymentu();
    }
      // The configuration symbol must match a TypyDokumentow name, and both permission names are
      // built from it, e.g. "ZmianaCenyNaDokumencie" plus the type name. valueOf throws
      // IllegalArgumentException when there is no match.
      typDokumentu = TypyDokumentow.valueOf(this.model.getDokument().getKonfiguracja().getSymbol());
      Uprawnienia uZmianaCeny= Uprawnienia.valueOf("ZmianaCenyNaDokumencie"+typDokumentu.name());
      Uprawnienia uZmianaRabatu= Uprawnienia.valueOf("ZmianaRabatuNaDokumencie"+typDokumentu.name());
      edycjaCeny = new ObservableField<>(PermisionsUtils.isUserAllowed(uZmianaCeny));
      edycjaRabatu = new ObservableField<>(PermisionsUtils.isUserAllowed(uZmianaRabatu));
  }

    private void initUprawnienia() {

    }

    @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Request code 0 is the item selection started by startAsortymentSelectActivity.
    switch (requestCode)
    {
      case 0:
        // A confirmed selection applies the item. A cancelled one closes the screen only when the
        // line has no item yet, so cancelling for a new line leaves, while cancelling during an
        // edit keeps the current item.
        if (resultCode == Activity.RESULT_OK)
        {

          setAsortyment(data.getLongExtra("selected_asortyment_id", 0));
        }
        else if (model==null || model.getAsortyment_Id()==null)
          finish();
    }
  }

  @Override
  public boolean onOptionsItemSelected(int id) {
    // No menu items are handled here.
    return false;
  }

  public void onDodaj(View v)
  {
    try {
      // waliduj shows its own error toast, so a failed check simply returns.
      if (!waliduj()) return;


      // Recalculation is switched off so the stored figures stay as entered.
      model.getCena().setPrzeliczaj(false);
      model.getWartosc().setPrzeliczaj(false);
      // A new line gets fresh price and value rows first; their ids are cleared so the database
      // assigns new ones. Those ids are then copied into the line before it is inserted, because
      // the line refers to them.
      if (model.getId() == null) {
        model.getCena().setId(null);
        model.getWartosc().setId(null);
        dc.insert(model.getCena());
        dc.insert(model.getWartosc());
        model.setCena_Id(model.getCena().getId());
        model.setWartosc_Id(model.getWartosc().getId());


        dc.insert(model);
      } else {
        dc.update(model.getCena());
        dc.update(model.getWartosc());
        dc.update(model);
      }


      // Stock is corrected only for documents that affect stock and kinds that track it. For
      // example, with stock 10, conversion factor 1, quantity 3 and a previous quantity of 2 on
      // the same item, the result is 10 − 3 + 2 = 9.
      if (model.getDokument().getKonfiguracja().wplywaNaStanyMagazynowe() && model.getAsortyment().getRodzaj().getStanyMagazynowe()) {
        // greenDAO's unique() returns null when no stock row exists for this item and warehouse.
        StanMagazynowy stanMagazynowy = dc.getStanMagazynowyDao().queryBuilder()
                .where(StanMagazynowyDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId()))
                .where(StanMagazynowyDao.Properties.Magazyn_Id.eq(model.getDokument().getMagazyn_Id()))
                .unique();

        if (stanMagazynowy != null) {
          BigDecimal stan = new BigDecimal(stanMagazynowy.getStan());
          // The quantity is scaled by the factor DataUtils derives from the line's unit before it
          // is subtracted.
          BigDecimal przelicznik = DataUtils.wyliczPrzelicznik(BigDecimal.ONE, model.getJednostkaMiaryAsortymentu());
          stan = stan.subtract(przelicznik.multiply(new BigDecimal(model.getIlosc())));
          if (poprzednieIdAsortyment != null && poprzednieIdAsortyment.equals(model.getAsortyment().getId()))
            stan = stan.add(przelicznik.multiply(iloscPoprzednia));


          stanMagazynowy.setStan(stan.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
          dc.getStanMagazynowyDao().update(stanMagazynowy);

        }
        // When the edit switched to another item, the old item's stock receives the previous
        // quantity back; e.g. stock 5 with a previous quantity of 2 becomes 7.
        if (poprzednieIdAsortyment != null && !poprzednieIdAsortyment.equals(model.getAsortyment().getId())) {
          stanMagazynowy = dc.getStanMagazynowyDao().queryBuilder()
                  .where(StanMagazynowyDao.Properties.Asortyment_Id.eq(poprzednieIdAsortyment))
                  .where(StanMagazynowyDao.Properties.Magazyn_Id.eq(model.getDokument().getMagazyn_Id()))
                  .unique();

          if (stanMagazynowy != null) {
            BigDecimal stan = new BigDecimal(stanMagazynowy.getStan());

            stan = stan.add(iloscPoprzednia);


            stanMagazynowy.setStan(stan.doubleValue());
            dc.update(stanMagazynowy);

          }
        }
      }
      // Runs after all line and stock writes, so the document's VAT table and value reflect this
      // line.
      DataUtils.aktualizujTabeleVatIWartoscDokumentu(model.getDokument_Id());
      Intent po = new Intent();
      // Carries the id of the inserted or updated line to the calling screen.
      po.putExtra("pozycja_id", model.getId());
      ((Activity) context).setResult(Activity.RESULT_OK, po);
      finish();
    }catch (Exception e)
    {
      // Any failure is logged and shown as a toast, and the screen stays open.
      CLog.e(e);
      UiUtils.showToastError("Błąd: "+e.getMessage());
    }

  }

  private boolean waliduj()
  {

    // Every failing check is collected and shown together in one toast, one message per line.
    ArrayList<String> errors = new ArrayList<>();

    if (model.getCena().getRabatProcent()>100)
      errors.add(context.getString(R.string.rabat_nie_moze_byc_wiekszy_od_100));
    // Zero quantities are blocked only when configuration forbids them; the default allows them.
    if (!Config.getBoolean(KluczKonfiguracji.zezwalajNaZeroweIlosci, true) && model.getIlosc() == 0)
      errors.add(context.getString(R.string.ilosc_nie_moze_byc_zerowa));
    // Applies only when configuration forbids it and a reference price was found, whichever kind
    // of reference price is configured.
    if (!Config.getBoolean(KluczKonfiguracji.zezwalajNaSprzedazPonizejOstatniejCenyZakupu, true) && cenaDodatkowa.get()!=null && model.getCena().getNettoPoRabacie()<cenaDodatkowa.get())
      errors.add(context.getString(R.string.cena_nie_moze_byc_nizsza_od_ceny_zakupu));
    // For stock-tracked items the quantity must not exceed available stock, and a null stock also
    // fails. Because available stock already includes the previous quantity, editing a line of 2
    // with 10 in stock allows up to 12.
    if (model.getDokument().getKonfiguracja().wplywaNaStanyMagazynowe() && model.getAsortyment().getRodzaj().getStanyMagazynowe() && (stanyMagazynowy.get()==null || model.getIlosc()>stanyMagazynowy.get()))
      errors.add(context.getString(R.string.niewystarczajaca_ilosc_towaru_na_magazynie));

    if (!errors.isEmpty())
    {
      UiUtils.showToastError(TextUtils.join("\n", errors));
      return false;
    }

    return true;
  }


  private void setAsortyment(Long idAsortyment)
  {
    Asortyment selectedAs = dc.getAsortymentDao().load(idAsortyment);
    // An item without units is rejected: the model is left unchanged and selection opens again.
    if (selectedAs.getJednostkiMiaryAsortymentu().size() == 0) {
      UiUtils.showToastError(R.string.brak_jednostek_na_asortymencie);
      startAsortymentSelectActivity();

      return;
    }
    model.setAsortyment(selectedAs);
    model.setStawkaVAT(model.getAsortyment().getStawkaVAT());
    // The units, VAT list and item data are refreshed before the price lookup; initJednostkiMiary
    // also picks the default sales unit.
    initJednostkiMiary();
    initStawkaVat();
    initDaneAsortymentu();
    CenaAsortymentu cenaas;
    // Uses the document configuration's price list when set, otherwise the user's price list.
    if (model.getDokument().getKonfiguracja().getCena_Id()!=null)
      cenaas= dc.getCenaAsortymentuDao().queryBuilder().where(CenaAsortymentuDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId())).where(CenaAsortymentuDao.Properties.Cena_Id.eq(model.getDokument().getKonfiguracja().getCena_Id())).unique();
    else
      cenaas=dc.getCenaAsortymentuDao().queryBuilder().where(CenaAsortymentuDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId())).where(CenaAsortymentuDao.Properties.Cena_Id.eq(app.getUzytkownik().getCena_Id())).unique();

    if (cenaas!=null)
      model.getCena().setNettoPrzedRabatem(cenaas.getCenaNetto());
    // Choosing an item resets the quantity to the item's default sales quantity.
    model.setIlosc(model.getAsortyment().getDomyslnaIloscSprzedazy());
  }

  private void InitFocus()
  {
    // Focuses the price field and then the edit field, selecting all of its text. The runnable
    // runs directly on the calling thread.
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        binding.price.requestFocus();
        binding.edit.requestFocus();
        binding.edit.selectAll();
      }
    };
    Thread thread = new Thread(runnable);
    runnable.run();
  }

private void initJednostkiMiary()
{
  // Refills the unit adapter with the item's units. The line's unit becomes the one flagged as the
  // sales default: if several are flagged, the last one wins, and if none is, the unit is left
  // unchanged.
  jednostkiMiaryAsortymentu.get().clear();
  jednostkiMiaryAsortymentu.get().addAll(model.getAsortyment().getJednostkiMiaryAsortymentu());

  for (JednostkaMiaryAsortymentu j: model.getAsortyment().getJednostkiMiaryAsortymentu())
  {
    if (j.getPodstawowaPrzySprzedazy())
    {
      this.model.setJednostkaMiaryAsortymentu(j);
    }
  }
}


  private void initStawkaVat()
  {
    stawkiVatAsortymentu.get().clear();
    // The list holds every VAT rate in the database, not only the item's own rate.
    stawkiVatAsortymentu.get().addAll(dc.getStawkaVATDao().loadAll());
  }

  private void initDaneAsortymentu()
  {
    // Presets 0 when the item has no stock rows; the labelled block below may still overwrite it.
    if (model.getAsortyment().getStanyMagazynowe().size() == 0)
    {
      stanyMagazynowy.set(0d);
    }
    // The labelled block lets the loop leave once the document's warehouse is found, which skips
    // the fallback to 0.
    szukajMagazynu:
      {
        if (model.getAsortyment().getRodzaj().getStanyMagazynowe()) {
          for (StanMagazynowy sm : model.getAsortyment().getStanyMagazynowe()) {
            if (sm.getMagazyn_Id() == model.getDokument().getMagazyn().getId().longValue()) {
              BigDecimal stan = new BigDecimal(sm.getStan());
              // Adds back the line's previous quantity when the item is unchanged; e.g. 8 stored
              // plus 2 previously on this line shows 10.00.
              if (poprzednieIdAsortyment != null && poprzednieIdAsortyment.equals(model.getAsortyment().getId()))
                stan = stan.add(iloscPoprzednia);
              stan = stan.setScale(2, BigDecimal.ROUND_HALF_UP);
              stanyMagazynowy.set(stan.doubleValue());
              break szukajMagazynu;
            }
          }
          stanyMagazynowy.set(0d);
        } else
          stanyMagazynowy.set(null);
      }

    // Cleared first, so it stays null when no matching row exists.
    cenaDodatkowa.set(null);
    switch (rodzajCenaDodatkowa)
    {
      case Cennik:
        CenaAsortymentu cennik = dc.getCenaAsortymentuDao().queryBuilder()
                .where(CenaAsortymentuDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId()))
                .where(CenaAsortymentuDao.Properties.Cena_Id.eq(Config.getLong(KluczKonfiguracji.cenaDodatkowa_CennikId, 0L))).unique();
        if (cennik!=null)
          cenaDodatkowa.set(cennik.getCenaNetto());
        break;
      case OstatniaCenaSprzedazyZKontrahentem:
        // The document is reloaded by dokId to get its counterparty. The newest sale price for
        // this item and counterparty is taken by descending date, limited to one row.
        Dokument d = dc.getDokumentDao().load(dokId);
        CenaHistoria cenaHistoria = dc.getCenaHistoriaDao().queryBuilder()
                .where(CenaHistoriaDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId()))
                .where(CenaHistoriaDao.Properties.Typ.eq(TypyCenaHistoria.OstatniaCenaSprzedazy.ordinal()))
                .where(CenaHistoriaDao.Properties.Kontrahent_Id.eq(d.getKontrahent_Id()))
                .orderDesc(CenaHistoriaDao.Properties.Data).limit(1).unique();
        if (cenaHistoria!=null)
          cenaDodatkowa.set(cenaHistoria.getNettoPoRabacie());
        break;
      case OstatniaCenaSprzedazy:
        cenaHistoria = dc.getCenaHistoriaDao().queryBuilder()
                .where(CenaHistoriaDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId()))
                .where(CenaHistoriaDao.Properties.Typ.eq(TypyCenaHistoria.OstatniaCenaSprzedazy.ordinal()))
                .orderDesc(CenaHistoriaDao.Properties.Data).limit(1).unique();
        if (cenaHistoria!=null)
          cenaDodatkowa.set(cenaHistoria.getNettoPoRabacie());
        break;
      case OstatniaCenaZakupu:
        // Unlike the sale-price cases, this query has no ordering or limit.
        cenaHistoria = dc.getCenaHistoriaDao().queryBuilder()
                .where(CenaHistoriaDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId()))
                .where(CenaHistoriaDao.Properties.Typ.eq(TypyCenaHistoria.OstatniaCenaZakupu.ordinal()))
                .unique();
        if (cenaHistoria!=null)
          cenaDodatkowa.set(cenaHistoria.getNettoPoRabacie());
    }

    //Pobieranie ceny asortumentu z cennika przypisanego do dokumentu
    CenaAsortymentu cenaasortymentu;
    if (model.getDokument().getKonfiguracja().getCena_Id()!=null)
      cenaasortymentu= dc.getCenaAsortymentuDao().queryBuilder().where(CenaAsortymentuDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId())).where(CenaAsortymentuDao.Properties.Cena_Id.eq(model.getDokument().getKonfiguracja().getCena_Id())).unique();
    else
      cenaasortymentu=dc.getCenaAsortymentuDao().queryBuilder().where(CenaAsortymentuDao.Properties.Asortyment_Id.eq(model.getAsortyment().getId())).where(CenaAsortymentuDao.Properties.Cena_Id.eq(app.getUzytkownik().getCena_Id())).unique();

    // When no price-list row exists, the previous value of cena is kept.
    if (cenaasortymentu!=null)
      this.cena.set(cenaasortymentu.getCenaNetto());

  }

  public void onAsortymentSelect(View view)
  {
    startAsortymentSelectActivity();
  }

  private void startAsortymentSelectActivity()
  {
    Intent intent = new Intent(context, AsortymentSelectActivity.class);
    // Passes the current item id, which is null for a new line, and the document id. Request code
    // 0 matches onActivityResult.
    intent.putExtra("selected_asortyment_id", model.getAsortyment_Id());
    intent.putExtra("dokument_id", dokId);
    ((Activity) context).startActivityForResult(intent, 0);
  }
}
