/*
 * View model behind the document editing screen: it either loads an existing document from the
 * intent's id or creates and inserts a new draft. It then fills the spinner adapters for document
 * types, payment forms and warehouses, plus a cursor list of the document's positions. A
 * property-change callback keeps the full number, payment term, stored price id and database row
 * in step with the model. Menu items, list clicks and the summary button open child activities,
 * and onActivityResult recalculates and rebinds the document when they return. Leaving through the
 * confirmation dialog deletes a document that was created on this screen.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.val;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.adapter.CursorListClickHandler;
import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.database.entities.Cena;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.FormaPlatnosci;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaDao;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.MagazynDao;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownikaDao;
import net.qualalor.msprzedaz.databinding.ActivityDokumentBinding;
import net.qualalor.msprzedaz.enums.AkcjeLista;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;
import net.qualalor.msprzedaz.enums.TypyDokumentow;
import net.qualalor.msprzedaz.enums.Uprawnienia;
import net.qualalor.msprzedaz.listeners.OnPromptListener;
import net.qualalor.msprzedaz.listeners.OnReturnObjectListener;
import net.qualalor.msprzedaz.ui.PodsumowanieActivity;
import net.qualalor.msprzedaz.ui.PozycjaActivity;
import net.qualalor.msprzedaz.ui.PozycjaUJActivity;
import net.qualalor.msprzedaz.ui.dialogs.ActionSelectDialog;
import net.qualalor.msprzedaz.ui.dialogs.DatePickerDialog;
import net.qualalor.msprzedaz.ui.dialogs.PromptDialog;
import net.qualalor.msprzedaz.utils.Config;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.PermisionsUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.utils.UiUtils;

import org.greenrobot.greendao.query.QueryBuilder;

public class DokumentViewModel extends ResViewModelBase<Dokument, ActivityDokumentBinding>
		implements OnPromptListener, OnReturnObjectListener {

	private final static int DATE_DIALOG_ID = 0;
	private final static int EXIT_DIALOG_ID = 1;
	/**
	 * Set by refreshDocument while it reloads the entity, so the callback does not rebuild the
	 * full number from a half-refreshed model.
	 */
	private boolean refreshing = false;
	// property ids are the generated data binding ids of the document model
	private Observable.OnPropertyChangedCallback onModelPropertyChanged =
			new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable sender, int propertyId) {
					// Any property change except id 2 rebuilds the full number from the mask,
					// unless a refresh is in progress.
					if (propertyId != 2 && !refreshing) {
						model.setNumerPelny(DataUtils.getNumberMask(model));
					}

					// For property id 20 the payment term becomes the entry date moved forward by
					// the payment form's term, but only when that form defines a term.
					if (propertyId == 20 &&
							model.getFormaPlatnosci().getTerminPlatnosci() != null) {
						model.setTerminPlatnosci(DateUtils
								.										addDays(model.getDataWprowadzenia(),
												model.getFormaPlatnosci().getTerminPlatnosci()));
					}
					// For property id 62 the price id in Prefs comes from the document type, or
					// from the user when the type has none.
					if (propertyId == 62) {
						if (model.getKonfiguracja().getCena_Id()!=null){
							Prefs.setVal("cena_id",model.getKonfiguracja().getCena_Id());
						}else{
							Prefs.setVal("cena_id",app.getUzytkownik().getCena_Id());
						}
					}
					// Every change is written straight to the database, so the row always mirrors
					// the bound model.
					model.update();
				}
			};
	private Long dokId;

	public final ObservableField<ArrayAdapter<Konfiguracja>> typyDokumentow;

	public final ObservableField<ArrayAdapter<FormaPlatnosci>> formyPlatnosci;

	public final ObservableField<ArrayAdapter<Magazyn>> magazynyDok;

	public final ObservableField<ListCursorAdapter> adapter;
	public final ObservableField<Boolean> dokDataEnabled;
	public final ObservableField<Boolean> zmianaDomyslnegoMagazynu;

	public DokumentViewModel(ActivityDokumentBinding binding, Context context, DaoSession daoC) {
		super(binding, context, daoC);

		val act = ((Activity)context);

		// A missing extra yields 0, which marks a new document; the same test decides later
		// whether exiting deletes it.
		dokId = act.getIntent().getLongExtra("dokument_id", 0);
		if (dokId != 0) {
			model = daoC
					.getDokumentDao()
					.load(dokId);
			// Clears the cached position list so it is read again from the database.
			model.resetPozycje();
		} else {
			// New drafts get descending negative ids: with no stored value maxId is -1 and the id
			// is -2, and the next draft then gets -3.
			Long maxId = (Config.getLong(KluczKonfiguracji.lastDokId) == null)
					? -1L
					: Config.getLong(KluczKonfiguracji.lastDokId);
			long id = maxId - 1;
			model = new Dokument();
			model.setSyncNumber(DataUtils.generujSyncNumber(id));
			Cena wartosc = new Cena();
			// The value entity is inserted first so it already has a key when it is linked to the
			// document.
			daoC.insert(wartosc);
			model.setWartosc(wartosc);
			model.setId(id);
			model.setDataWprowadzenia(Calendar
					.getInstance()
					.getTime());
			model.setTerminPlatnosci(Calendar
					.getInstance()
					.getTime());
			setKontrahent(act.getIntent().getLongExtra("kontrahent_id", 0L));
			// The draft is inserted before its id is saved as lastDokId, so the position list and
			// child screens can find it by id.
			daoC.insert(model);
			Config.setValue(KluczKonfiguracji.lastDokId, id);
			model.setMagazyn(magazyn.get());
			model.setUzytkownik(app.getUzytkownik());
		}

		typyDokumentow = new ObservableField<>();
		formyPlatnosci = new ObservableField<>(
				new ArrayAdapter<FormaPlatnosci>(context,
						R.layout.spinner_item_accent_light_selected));
		formyPlatnosci
				.get()
				.setDropDownViewResource(R.layout.spinner_item_accent_light);
		magazynyDok = new ObservableField<>(new ArrayAdapter<Magazyn>(context,
			R.layout.spinner_item_accent));

		KonfiguracjaListyDao konfiguracjaListyDao = daoC.getKonfiguracjaListyDao();
		QueryBuilder<KonfiguracjaListy> queryBuilder = konfiguracjaListyDao.queryBuilder();
		queryBuilder.where(queryBuilder.and(
				KonfiguracjaListyDao.Properties.Nazwa.eq(Listy.pozycjeDokumentu),
				KonfiguracjaListyDao.Properties.Uzytkownik_Id.eq(app
						.getUzytkownik()
						.getId())
		));
		// Throws unless exactly one position-list configuration exists for this user.
		KonfiguracjaListy konfiguracjaListy = queryBuilder.uniqueOrThrow();
		// The document id is the only query argument, so the list shows just this document's
		// positions.
		adapter = new ObservableField<>(new ListCursorAdapter(context,konfiguracjaListy,daoC,new String[]{model.getId().toString()}, SelectionUnit.none,binding.headers));
		// initDokTyp must run before the price id is read below, because for a new document it is
		// what sets the configuration.
		initDokTyp();
		initFormyPlatnosci();
		initDokNum();
		initMagazyny();
		setModel(model);
		if (model.getKonfiguracja().getCena_Id()!=null){
			Prefs.setVal("cena_id",model.getKonfiguracja().getCena_Id());
		}else{
			Prefs.setVal("cena_id",app.getUzytkownik().getCena_Id());
		}
		// Only documents without an assigned number get the live callback; numbered documents keep
		// their number unchanged.
		if (model.getNumer() == 0) {
			model.addOnPropertyChangedCallback(onModelPropertyChanged);
			try {
				model.setNumerPelny(DataUtils.getNumberMask(model));
			} catch (Exception e) {
				UiUtils.showErrorDialog("Nieznany  b\u0142\u0105d aplikacji");
				e.printStackTrace();
			}
		}
		// Saves what the init methods set on the model, such as the type and payment form.
		daoC.getDokumentDao()
			.update(model);
		// The date can be edited only while the document has no positions, and refreshDocument
		// re-evaluates this.
		dokDataEnabled = new ObservableField<>(model.getPozycje()
			.size() == 0);

		magazyny.get()
			.setDropDownViewResource(R.layout.spinner_item_accent_light);
		Uprawnienia uprawnienia = Uprawnienia.valueOf("ZmianaDomyslnegoMagazynu");
		zmianaDomyslnegoMagazynu = new ObservableField<>(PermisionsUtils.isUserAllowed(uprawnienia));
		// Resets the remembered scroll position and search text of the assortment list for the
		// positions added next.
		Prefs.setVal("ostatnia_pozycja_listy_asortymentow", -1);
		Prefs.setVal("search_text_listy_asortymentow","");
	}

	private void initDokNum() {

	}

	/**
	 * Lists only the warehouses assigned to the current user, through a join on the user-warehouse
	 * table.
	 */
	private void initMagazyny() {
		MagazynDao magazynDao = dc.getMagazynDao();
		QueryBuilder<Magazyn> queryBuilder = magazynDao.queryBuilder();
		queryBuilder
				.join(MagazynUzytkownika.class, MagazynUzytkownikaDao.Properties.Magazyn_Id)
				.where(MagazynUzytkownikaDao.Properties.Uzytkownik_Id
						.eq(app.getUzytkownik().
								getId()
						));
		List<Magazyn> magazyny = queryBuilder.list();
		magazynyDok
				.get()
				.addAll(magazyny);
	}

	/**
	 * Returns true only for the two add items, so other menu ids stay with the caller.
	 */
	@Override
	public boolean onOptionsItemSelected(int id) {
		switch (id) {
		case R.id.menu_add:
			startPozycjaActivity();
			return true;
		case R.id.menu_addUJ:
			startPozycjaUJActivity();
			return true;
		default:
			return false;
		}
	}

	@Override
	public void onBackPressed() {
		wyswietlPotwierdzenie();
	}

	/**
	 * The answer comes back to onUndoEvent(boolean, int) under EXIT_DIALOG_ID.
	 */
	private void wyswietlPotwierdzenie() {
		PromptDialog dialog = new PromptDialog(context, R.string.zamknac,
				R.string.zamknac_okno_dokumentu,
				EXIT_DIALOG_ID);
		dialog.setListener(this);
		dialog.show();
	}

	private void startPozycjaActivity() {
		startPozycjaActivity(0);
	}

	private void startPozycjaUJActivity() {
		startPozycjaUJActivity(0);
	}

	/**
	 * Id 0 means a new position and uses request code 4; an existing position uses 5, and
	 * onActivityResult tells the two apart.
	 */
	private void startPozycjaActivity(long pozycjaId) {
		Intent i = new Intent(context, PozycjaActivity.class);
		i.putExtra("dokument_id",model.getId());
		i.putExtra("pozycja_id",pozycjaId);
		((Activity)context).startActivityForResult(i, pozycjaId==0?4:5);
	}
	private void startPozycjaUJActivity(long pozycjaId) {
		Intent i = new Intent(context, PozycjaUJActivity.class);
		i.putExtra("dokument_id",model.getId());
		((Activity)context).startActivityForResult(i,pozycjaId==0?6:7);
	}

	/**
	 * A summary needs at least one position; with the code 3, an OK result from it closes this
	 * screen with OK as well.
	 */
	public void onPodsumowanie(View view) {
		if (adapter
				.get()
				.getAllItems()
				.size() == 0) {
			UiUtils.showToastError(R.string.brak_towaru);
		} else {
			Intent i = new Intent(context, PodsumowanieActivity.class);
			i.putExtra("dokument_id",model.getId());
			((Activity)context).startActivityForResult(i,3);
		}
	}

	@Override
	public void onAnuluj(View v) {
		wyswietlPotwierdzenie();
	}

	/**
	 * Unnumbered documents may pick any configured type, while numbered ones see only their own
	 * type, so it cannot be changed.
	 */
	private void initDokTyp() {

		List<Konfiguracja> konfiguracje =new ArrayList<>();
		Konfiguracja FS = dc.getKonfiguracjaDao().queryBuilder().where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.FS.name())).unique();
		Konfiguracja WZ = dc.getKonfiguracjaDao().queryBuilder().where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.WZ.name())).unique();
		Konfiguracja ZK = dc.getKonfiguracjaDao().queryBuilder().where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.ZK.name())).unique();
		Konfiguracja PI = dc.getKonfiguracjaDao().queryBuilder().where(KonfiguracjaDao.Properties.Symbol.eq(TypyDokumentow.PI.name())).unique();
		if (model.getNumer()==0){
			konfiguracje = DataUtils.getKonfiguracje();
		}else {
			konfiguracje.add(model.getKonfiguracja());
		}
		typyDokumentow
				.set(new ArrayAdapter<>(context,
						R.layout.spinner_item_accent,
						konfiguracje));
		// Existing documents keep their stored type; the defaults below apply only to new drafts.
		if (dokId !=0){
			return;
		}
		// Requires at least one configuration, and valueOf throws if a symbol is not one of the
		// enum names.
		TypyDokumentow domyslnyTyp = TypyDokumentow.valueOf(konfiguracje.get(0).getSymbol());

		// The last type used by this user wins over the first entry; for example, a stored WZ is
		// chosen only when WZ is in the list.
		TypyDokumentow ostatniDokumentTyp = TypyDokumentow.valueOf(Config.getString(KluczKonfiguracji.ostatniTypDokumentu, domyslnyTyp.name(), app.getUzytkownik()));

		switch (ostatniDokumentTyp) {
			case FS:
				if (konfiguracje.contains(FS))
				{
					model.setKonfiguracja(FS);
				}
				break;
			case WZ:
				if (konfiguracje.contains(WZ)) {
					model.setKonfiguracja(WZ);
				}
				break;
			case ZK:
				if (konfiguracje.contains(ZK)) {
					model.setKonfiguracja(ZK);
				}
				break;
			case PI:
				if (konfiguracje.contains(PI)) {
					model.setKonfiguracja(PI);
				}
				break;
			default:
				model.setKonfiguracja(FS);
		}
		// Falls back to the first listed type when the remembered one is not available.
		if (model.getKonfiguracja() == null) {
			model.setKonfiguracja(konfiguracje.get(0));
		}
	}

	/**
	 * Needs at least one payment form; the first becomes the default only when the document has
	 * none yet.
	 */
	private void initFormyPlatnosci() {
		List<FormaPlatnosci> platnosci = dc
				.getFormaPlatnosciDao()
				.loadAll();
		if (model.getFormaPlatnosci() == null) {
			model.setFormaPlatnosci(platnosci
					.get(0));
		}
		// Clearing first keeps repeated calls from adding the same forms twice.
		formyPlatnosci
				.get()
				.clear();
		formyPlatnosci
				.get()
				.addAll(platnosci);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 0:
				if (resultCode == Activity.RESULT_OK) {
					setKontrahent(data.getLongExtra("selected_kontrahent_id",0));
					model.update();
				}
			case 4:
			case 5:
				// After a new or edited position the totals are recalculated, and with quick
				// adding on, a new position screen opens again only after an add.
				if (resultCode == Activity.RESULT_OK) {
					refreshDocument();
					if (Prefs.getBoolean("szybkie_dodawanie_pozycji", false)&&requestCode== 4) {
						startPozycjaActivity();
					}
				}
				break;
			case 6:
				if (resultCode == Activity.RESULT_OK) {
					refreshDocument();
				}
				break;
			case 3: {
				if (resultCode == Activity.RESULT_OK){
					finish(Activity.RESULT_OK);
				}
			}
			break;
		}
		// Runs for every result, so the app's current warehouse follows the document's warehouse.
		app.setMagazyn(model.getMagazyn());
	}

	/**
	 * Recomputes the VAT table and document value in the database, reloads the list cursor and the
	 * entity, then rebinds the model.
	 */
	private void refreshDocument() {
		val dokumentId = model.getId();
		refreshing = true;
		DataUtils.aktualizujTabeleVatIWartoscDokumentu(dokumentId);
		adapter.get().refresh();
		model.refresh();
		model.resetPozycje();

		// Rebinding fires property changes, so refreshing stays true until it is done.
		setModel(model);
		refreshing = false;
		dokDataEnabled.set(model.getPozycje()
				.size() == 0);
	}

	private void setKontrahent(long kontrahentId) {
		Kontrahent kontrahent = dc.getKontrahentDao()
				.load(kontrahentId);
		model.setKontrahent(kontrahent);
	}

	/**
	 * Tapping a position offers delete, which removes it and recalculates the document, or edit,
	 * which opens it with request code 5.
	 */
	public CursorListClickHandler clickHandler() {
		return new CursorListClickHandler() {
			@Override
			public void onClick(final Long id) {
				ActionSelectDialog<AkcjeLista> dialog = new ActionSelectDialog<AkcjeLista>(context,R.string.co_chcesz_zrobic,AkcjeLista.values(),0);
				dialog.setListener(new OnReturnObjectListener<AkcjeLista>() {
					@Override
					public void onUndoEvent(AkcjeLista value, int requestCode) {
						switch (value){
							case usun:
								DataUtils.usunPozycje(id);
 								refreshDocument();
								break;
							case popraw:
								startPozycjaActivity(id);
								break;
							default:
							    break;
						}
					}
				});
				dialog.show();

			}
		};
	}


	@Override
	public void onUndoEvent(boolean value, int id) {
		switch (id) {
		case EXIT_DIALOG_ID:
			if (value) {
				Intent data = ((Activity)context).getIntent();
				// A document opened without an id was inserted by this screen, so it is deleted
				// before closing; existing ones are left as they are.
				if (data.getLongExtra("dokument_id",0)==0){
					DataUtils.usunDokument(model.getId());
				}
				finish();
			}
			break;
		}
	}

	@Override
	public void onUndoEvent(Object value, int id) {
		// A null result leaves the payment term unchanged.
		if (value == null) {
			return;
		}
		switch (id) {
		case DATE_DIALOG_ID:
			getModel().setTerminPlatnosci((Date) value);
			break;
		}
	}


	/**
	 * The picker starts at the current payment term and reports under DATE_DIALOG_ID.
	 */
	public void wyswietlKalendarz(View view) {
		DatePickerDialog dialog =
				new DatePickerDialog(context,
						context.getString(R.string.date),
						model.getTerminPlatnosci(),
						DATE_DIALOG_ID);
		dialog.setOnReturnObjectListener(this);
		dialog.show();
	}

	@Override
	public void finish() {
		// Detaching the callback stops later model changes from rewriting the number or updating
		// the row after the screen closes.
		model.removeOnPropertyChangedCallback(onModelPropertyChanged);
		super.finish();
	}

	@Override
	public void finish(int result) {
		model.removeOnPropertyChangedCallback(onModelPropertyChanged);
		super.finish(result);
	}
}
