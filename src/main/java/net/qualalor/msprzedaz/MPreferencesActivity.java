/*
 * Builds a settings screen in which row of tab buttons switches a ViewPager between pages, with a
 * PreferenceFragment loading the preferences XML into a separate container. onCreate gives each
 * tab view a click listener that holds its own page index. It adds the fragment only on first
 * creation, because a recreated activity already gets the fragment back from the framework.
 */
package net.qualalor.msprzedaz;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import net.qualalor.msprzedaz.adapter.PagerAdapter;

/**
 * Settings: the three tabs of PagerAdapter (basic, advanced, service) above the user's
 * preferences (res/xml/preferences.xml, stored in the default preferences), which also lead to
 * the service screens.
 */
public class MPreferencesActivity extends AppCompatActivity {

    /**
     * The order here is the page order: index 0 is the first pager page. The array length also
     * sets how many pages the adapter is asked for.
     */
    private static final int[] TABS = {R.id.tab_basic, R.id.tab_advance, R.id.tab_service};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);

        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager(), TABS.length));
        for (int i = 0; i < TABS.length; i++) {
            // Each listener needs its own final copy of the index, so tab_service (i = 2) always
            // selects page 2.
            final int page = i;
            findViewById(TABS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
        }

        // The fragment goes through the platform fragment manager because PreferenceFragment is a
        // platform fragment. The support manager used for the pager cannot host it.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(R.id.preferences, new Preferences()).commit();
    }

    public static class Preferences extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
