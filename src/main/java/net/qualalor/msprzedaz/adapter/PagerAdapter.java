package net.qualalor.msprzedaz.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import net.qualalor.msprzedaz.ui.tabs.AdvanceSettings;
import net.qualalor.msprzedaz.ui.tabs.BasicSettings;
import net.qualalor.msprzedaz.ui.tabs.ServiceSettings;

/**
 * <p>
 *     baza adaptera tworzącego fragmenty zakładek ustawień
 * </p>
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Only positions 0 to 2 produce a fragment, so a tab count above 3 makes the pager receive
     * null for the extra pages.
     */
    int mNumOfTabs;

    /**
     * konstruuje adapter wyboru fragmentów
     * @param fm menedżer fragmentów
     * @param numOfTabs liczba dostępnych fragmentów
     */
    public PagerAdapter(FragmentManager fm, int numOfTabs){
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    /**
     * <p>
     *     metoda inicjująca stronę na podstawie ID jaki posiada
     * </p>
     * @param position identyfikator strony inicjowanej strony
     * @return w zależności od parametru position
     *  - tworzy nową instancję BasicSettings
     *  - tworzy nową instancję AdvanceSettings
     *  - tworzy nową instancję ServiceSettings
     *  - w pozostałych przypadkach null
     */
    @Override
    public Fragment getItem(int position) {
        // Every call returns a new fragment; the pager itself decides when to create, destroy and
        // restore pages.
        switch (position) {
            case 0:
                return new BasicSettings();
            case 1:
                return new AdvanceSettings();
            case 2:
                return new ServiceSettings();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
