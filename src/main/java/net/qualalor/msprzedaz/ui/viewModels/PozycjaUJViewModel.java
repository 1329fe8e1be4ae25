/*
 * Builds a one-off service line (a PozycjaDokumentu with uslugaJednorazowa set) for the document
 * passed in the "dokument_id" extra. The constructor creates a blank item with quantity 1 and a
 * pre-discount net price of 0, and preselects a unit and a VAT rate from all stored ones. It
 * derives price and discount edit rights from the document type symbol. onDodaj validates the item
 * and stores the price and value rows before the item, so their ids can be linked. It then
 * recalculates the document's VAT table and totals and finishes with RESULT_OK.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.JednostkaMiary;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.StawkaVAT;
import net.qualalor.msprzedaz.databinding.ActivityPozycjaUjBinding;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.TypyDokumentow;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.PermisionsUtils;
import net.qualalor.msprzedaz.utils.UiUtils;

public class PozycjaUJViewModel extends ResViewModelBase<PozycjaDokumentu, ActivityPozycjaUjBinding>
{
	private final TypyDokumentow typDokumentu;
	public final ObservableField<ArrayAdapter<JednostkaMiary>> jednostkiMiaryUJ;
	public final ObservableField<ArrayAdapter<StawkaVAT>> stawkiVatAsortymentu;
	public final ObservableField<Double> cena;
	public final ObservableField<Boolean> edycjaCeny;
	public final ObservableField<Boolean> edycjaRabatu;
	private Long dokId;

	public PozycjaUJViewModel(final ActivityPozycjaUjBinding binding, final Context context, DaoSession dc)
	{
		super(binding, context, dc);
		dokId = ((Activity) context).getIntent().getLongExtra("dokument_id", 0L);
		jednostkiMiaryUJ = new ObservableField<>(new ArrayAdapter<JednostkaMiary>(context, R.layout.spinner_item_accent_light_selected));
		jednostkiMiaryUJ.get().setDropDownViewResource(R.layout.spinner_item_accent_light);
		stawkiVatAsortymentu = new ObservableField<>(new ArrayAdapter<StawkaVAT>(context, R.layout.spinner_item_accent_light_selected));
		stawkiVatAsortymentu.get().setDropDownViewResource(R.layout.spinner_item_accent_light);
		cena = new ObservableField<>();
		setModel(new PozycjaDokumentu());
		// Recalculation stays on while editing and is switched off in onDodaj just before saving.
		model.getCena().setPrzeliczaj(true);
		model.setUslugaJednorazowa(true);
		model.getWartosc().setPrzeliczaj(true);
		// These run after setModel because they write the default unit and rate into the model.
		initJednostkaMiaryUJ();
		initStawkaVat();
		model.getCena().setNettoPrzedRabatem(0.00);
		model.setIlosc(1.0);
		model.setDokument(dc.getDokumentDao().load(dokId));
		// valueOf throws IllegalArgumentException when the configuration symbol matches no
		// TypyDokumentow constant.
		typDokumentu = TypyDokumentow.valueOf(model.getDokument().getKonfiguracja().getSymbol());
		// The permission name is built from the type, so a type named X looks up
		// ZmianaCenyNaDokumencieX, and that constant must exist in Uprawnienia.
		Uprawnienia uprawnieniaCeny = Uprawnienia.valueOf("ZmianaCenyNaDokumencie" + typDokumentu.name());
		Uprawnienia uprawnieniaZmianyRabatu = Uprawnienia.valueOf("ZmianaRabatuNaDokumencie" + typDokumentu.name());
		edycjaCeny = new ObservableField<>(PermisionsUtils.isUserAllowed(uprawnieniaCeny));
		edycjaRabatu = new ObservableField<>(PermisionsUtils.isUserAllowed(uprawnieniaZmianyRabatu));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

	}

	@Override
	public boolean onOptionsItemSelected(int itemId)
	{
		return false;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	/**
	 * Fills the spinner with every stored rate and preselects the first one whose symbol contains
	 * "23"; with no match the model's rate is left unchanged.
	 */
	private void initStawkaVat()
	{
		stawkiVatAsortymentu.get().clear();
		List<StawkaVAT> asortymentStawkaVATs = dc.getStawkaVATDao().loadAll();
		stawkiVatAsortymentu.get().addAll(asortymentStawkaVATs);
		for(StawkaVAT sVAT : asortymentStawkaVATs)
		{
			if(sVAT.getSymbol().contains("23"))
			{
				model.setStawkaVAT(sVAT);
				break;
			}
		}
	}

	/**
	 * Same pattern for units: the first whose symbol contains "usl" becomes the default.
	 */
	private void initJednostkaMiaryUJ()
	{
		jednostkiMiaryUJ.get().clear();
		List<JednostkaMiary> jednostkaMiaries = dc.getJednostkaMiaryDao().loadAll();
		jednostkiMiaryUJ.get().addAll(jednostkaMiaries);
		for(JednostkaMiary jm : jednostkaMiaries)
		{
			if(jm.getSymbol().contains("usl"))
			{
				model.setJednostkaMiaryUJ(jm);
				break;
			}
		}

	}

	public void onDodaj(View v)
	{
		try
		{
			boolean valid = waliduj();
			if(!valid)
			{
				// Gdyby był jakiś błąd to wychodzimy.
				return;
			}
			model.getCena().setPrzeliczaj(false);
			model.getWartosc().setPrzeliczaj(false);
			// A null id means the item has never been stored, so the price and value rows are
			// inserted first with their ids cleared, which lets insert assign new keys.
			if(model.getId() == null)
			{
				model.getCena().setId(null);
				model.getWartosc().setId(null);
				dc.insert(model.getCena());
				dc.insert(model.getWartosc());
				model.setIlosc(model.getIlosc());
				// The item's foreign keys are copied from the rows just inserted, before the item
				// itself is inserted.
				model.setCena_Id(model.getCena().getId());
				model.setWartosc_Id(model.getWartosc().getId());
				dc.insert(model);
			}
			else
			{
				dc.update(model.getCena());
				dc.update(model.getWartosc());
				dc.update(model);
			}
			// Recalculates the document's VAT table and total from the stored items, so it must
			// come after the insert or update.
			DataUtils.aktualizujTabeleVatIWartoscDokumentu(model.getDokument_Id());
			Intent data = new Intent();
			((Activity) context).setResult(Activity.RESULT_OK, data);
			finish();

		}
		catch(Exception e)
		{
			// Any failure while saving is logged and shown as a toast, and the activity stays
			// open.
			CLog.e(e);
			UiUtils.showToastError("Błąd: " + e.getMessage());
		}

	}

	/**
	 * Collects every message before showing them together, joined by newlines. A discount of
	 * exactly 100 passes and 100.01 fails. A zero quantity is rejected only when configuration
	 * disallows it, and it is allowed by default.
	 */
	private boolean waliduj()
	{
		ArrayList<String> bledy = new ArrayList<>();

		// Sprawdzamy rabat
		if(model.getCena().getRabatProcent() > 100.00)
			bledy.add(context.getString(R.string.rabat_nie_moze_byc_wiekszy_od_100));
		// Sprawdzamy Ilość
		if(!Config.getBoolean(KluczKonfiguracji.zezwalajNaZeroweIlosci, true))
		{
			if(model.getIlosc() == 0)
				bledy.add(context.getString(R.string.ilosc_nie_moze_byc_zerowa));
		}
		if(!bledy.isEmpty())
		{
			UiUtils.showToastError(android.text.TextUtils.join("\n", bledy));
			return false;
		}
		return true;
	}
}
