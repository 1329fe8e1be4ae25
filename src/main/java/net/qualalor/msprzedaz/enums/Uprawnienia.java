/*
 * Each permission constant carries a numeric id and a string resource for its description. A
 * static map, built once from values(), turns an id back into its constant. toString resolves the
 * description through App.getContext().
 */
package net.qualalor.msprzedaz.enums;

import java.util.HashMap;
import java.util.Map;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;

public enum Uprawnienia{

    DodawanieDokumentuFS(22001,R.string.dodawanie_dokumentu_fs),
    DodawanieDokumentuPI(22006,R.string.dodawanie_dokumentu_pi),
    DodawanieDokumentuWZ(26000,R.string.dodawanie_dokumentu_wz),
    DodawanieDokumentuZK(31000,R.string.dodawanie_dokumentu_zk),
    DodawanieDokumentuKP(9001,R.string.dodawanie_dokumentu_kp),
    DodawanieDokumentuKW(9002,R.string.dodawanie_dokumentu_kw),
    ZmianaDomyslnegoMagazynu(14009,R.string.zmiana_domyslnego_magazynu),
    ZmianaRabatuNaDokumencieFS(22065,R.string.zmiana_rabatu_na_dokumencie_FS),
    ZmianaRabatuNaDokumenciePI(22070,R.string.zmiana_rabatu_na_dokumencie_PI),
    ZmianaRabatuNaDokumencieWZ(26034,R.string.zmiana_rabatu_na_dokumencie_WZ),
    ZmianaRabatuNaDokumencieZK(31007,R.string.zmiana_rabatu_na_dokumencie_ZK),
    ZmianaCenyNaDokumencieFS(22057,R.string.zmiana_ceny_na_dokumencie_FS),
    ZmianaCenyNaDokumenciePI(22062,R.string.zmiana_ceny_na_dokumencie_PI),
    ZmianaCenyNaDokumencieWZ(26030,R.string.zmiana_ceny_na_dokumencie_WZ),
    ZmianaCenyNaDokumencieZK(31006,R.string.zmiana_ceny_na_dokumencie_ZK),
    ;

    /**
     * The ids are distinct across all fifteen constants, so none overwrites another in the map.
     */
    private final long id;
    private final int opisId;

    Uprawnienia(long id, int opisId) {
        this.id = id;
        this.opisId = opisId;
    }

    public long getId() {
        return id;
    }
    public int getOpisId() {
        return opisId;
    }
    @Override
    public String toString() {
        return App.getContext().getString(opisId);
    }

    /**
     * Filled by the static block below, which runs after every constant already exists.
     */
    private static final Map<Long, Uprawnienia> map = new HashMap<>();

    static {
        for (Uprawnienia v : Uprawnienia.values()) map.put(v.id, v);
    }

    /**
     * Returns null for an id that no constant has. For example, findById(22001) gives
     * DodawanieDokumentuFS and findById(1) gives null. The long argument is boxed to a Long, which
     * compares by value.
     */
    public static Uprawnienia findById(long id) {
        return map.get(id);
    }
}
