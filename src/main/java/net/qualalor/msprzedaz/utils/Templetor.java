/*
 * Builds printable HTML for documents and cash operations from Mustache templates in assets,
 * writes it to a file in the temp directory and hands the file to an external app through a view
 * intent. drukujDokument splits document lines across pages by estimated line height and renders
 * header, table and payment templates per page. It then wraps those pages in a closing template.
 * drukujOperacjaKasowa renders one template for the cash operation. The amount in words comes from
 * getKwotaSlownie, which splits a value into zloty and grosz and spells the zloty part in Polish
 * through the ToWords helpers.
 */
package net.qualalor.msprzedaz.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.Template;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.PozycjaDokumentu;
import net.qualalor.msprzedaz.database.entities.RozliczenieOperacjiKasowej;
import net.qualalor.msprzedaz.database.entities.TabelaVat;

public class Templetor {

    private static Dokument printDok = null;
    public static DecimalFormat decFormat = new DecimalFormat();
    private static final int BRAK_PRINTERSHARE_ID = 1;

    public String genereteSummary(List<PozycjaDokumentu> items, TabelaVat vat, HashMap<String, String> vars) throws PatternSyntaxException, IOException {
        String summeryTemplate ="";
        Template template = Mustache.compiler().compile(summeryTemplate);

        return "";
    }

    /**
     * Template names come from the symbol, so FS reads fs_header.html; a missing asset throws from
     * getTemplate before anything is written.
     */
    public static void drukujDokument(Dokument dok, Kontrahent mojafirma, final Activity context) throws Exception {
        String header = dok.getSymbol().toLowerCase()+"_header.html";
        Template headerTemplate = getTemplate(header, context);
        Template platnosciTemplate = getTemplate("platnosci.html", context);
        Template tableTemplate = getTemplate("tabela.html", context);
        Template closePageTemplate = getTemplate("pustastrona.html", context);

        // First estimate: 23 lines fit on page one and 58 on each further page. 100 lines give
        // ceil(77/58) = 2 extra pages, so 3; up to 23 lines the ceiling is zero or negative and
        // the count stays 1.
        int pages = 1;
        int itemsPerPage = 23;
        int itemsPerNextPage = 58;
        int allItems = dok.getPozycje().size();
        double diff = allItems - itemsPerPage;
        int calcPage =(int)Math.ceil(diff/(double)itemsPerNextPage);
        pages += calcPage > 0 ? calcPage : 0;

        // podział pozycji na strony wg liczby linii (długie nazwy zajmują kilka linii)
        final int maxHightInLines = 44;
        int page = 0;
        int lp = 1;
        int countLinesMore = 0;
        List<List<PozycjaDokumentu>> listaPozyckjiNaStronach = new ArrayList<>();
        for (PozycjaDokumentu poz:dok.getPozycje()) {
            // Position of this line, counting extra wrapped lines. While it is at most 44 the
            // ceiling is 0 (page one); positions 45 to 102 give index 1 and 103 to 160 give index
            // 2. page is raised once for each new index reached, so it counts the pages that
            // received lines.
            diff = (lp+countLinesMore) - maxHightInLines;
            int sPage =(int)Math.ceil(diff/(double)itemsPerNextPage);
            sPage =  (sPage > 0 ? sPage : 0);
            if(sPage>=page)
                page++;
            // Names are taken to wrap at 49 characters: a 100-character name gives ceil(2.04) = 3
            // lines, adding 2 to countLinesMore and pushing later lines toward the next page.
            double ret = (poz.getUslugaJednorazowa() ? poz.getNazwaUJ() : poz.getAsortyment().getNazwa()).length() / 49d;
            countLinesMore += (int)Math.ceil(ret)-1;
            poz.setLp(lp++);
            if(listaPozyckjiNaStronach.size() == sPage){
                listaPozyckjiNaStronach.add(new ArrayList<PozycjaDokumentu>());
            }
            listaPozyckjiNaStronach.get(sPage).add(poz);
        }



        // The count-based estimate can exceed the line split. 30 short lines give 2 pages by count
        // but fill only one table page, so page 2 then holds just the payment section. With no
        // lines, pages stays 1 and carries only the header and payment section.
        pages = Math.max(pages, listaPozyckjiNaStronach.size());

        // Field initializers run in declaration order, so formatter and data must precede
        // dataWprowadzenia; a null entry date makes format throw here.
        final String header_content = headerTemplate.execute(new Object() {
            public Object dokument = dok;
            public Object firma = mojafirma;
            SimpleDateFormat formatter= new SimpleDateFormat("dd-MM-yyyy");
            public Object data = dok.getDataWprowadzenia();
            String dataWprowadzenia =formatter.format(data);
        });

        final String doplata = platnosciTemplate.execute(new Object() {
            public Object dokument = dok;
            public Object vat = dok.getTabelaVat();
            // Gross value after discount spelled in words; a null value throws when
            // getKwotaSlownie compares it with zero.
            public Object bruttoslownie = getKwotaSlownie(dok.getWartosc().getBruttoPoRabacie());
            SimpleDateFormat formatter= new SimpleDateFormat("dd-MM-yyyy");
            public Object data = dok.getTerminPlatnosci();
            String terminPlatnosci =formatter.format(data);
        });

        List<Strona> strony = new ArrayList<>();

        for (int pageNumber = 1; pageNumber <= pages; pageNumber++) {
            String strona = "";
            if(pageNumber == 1){
                strona += header_content;
            }
            // Only pages that received lines get a table; pageNumber is 1-based while the list is
            // 0-based.
            if(pageNumber <= page) {
                final int finItr = pageNumber;
                strona += tableTemplate.execute(new Object() {
                    List<PozycjaDokumentu> pozycja = listaPozyckjiNaStronach.get(finItr-1);
                });

            }
            // The payment section goes only on the last page, after any table.
            if(pageNumber == pages) {
                strona += doplata;
            }
            strony.add(new Strona(strona, dok.getNumerPelny(), pageNumber, pages));
        }

        final String content = closePageTemplate.execute(new Object() {
            public Object stronyFinal = strony;
        });

        // Every print writes to the same wydruk.html, replacing the previous output.
        try {
            String fileName =AppConfig.getString(R.string.temp_dir)+"wydruk.html";
            FileUtils fu = new FileUtils();
            fu.saveStringInFile(fileName, content);

            drukujPlik(fileName, context);

        } catch (android.content.ActivityNotFoundException e) {
            // Rethrown so Printing.Print passes it on when no app handles the intent; other
            // failures end in an error dialog and a log entry.
            throw  e;
        } catch (Exception e) {
            UiUtils.showErrorDialog("Błąd w trakcie wydruku "+e.getLocalizedMessage());
            CLog.v("Templetor", "Błąd podczas wydruku", e.fillInStackTrace());
        }

    }

    public static void drukujOperacjaKasowa(OperacjaKasowa operacjaKasowa, Kontrahent mojafirma, final Activity context) throws Exception {
        // The template name is the lower-case symbol plus .html, so a symbol ABC reads abc.html.
        String template_name = operacjaKasowa.getSymbol().toLowerCase()+".html";
        Template kwitTemplate = getTemplate(template_name, context);

        int pages = 1;
        int itemsPerPage = 23;
        int itemsPerNextPage = 58;
        int allItems = operacjaKasowa.getRozliczenia().size();
        double diff = allItems - itemsPerPage;
        int calcPage =(int)Math.ceil(diff/(double)itemsPerNextPage);
        pages += calcPage > 0 ? calcPage : 0;

        final int maxHightInLines = 44;
        int page = 0;
        int lp = 1;
        int countLinesMore = 0;
        List<List<RozliczenieOperacjiKasowej>> listaPozyckjiNaStronach = new ArrayList<>();
        for (RozliczenieOperacjiKasowej poz:operacjaKasowa.getRozliczenia()) {
            diff = (lp+countLinesMore) - maxHightInLines;
            int sPage =(int)Math.ceil(diff/(double)itemsPerNextPage);
            sPage =  (sPage > 0 ? sPage : 0);
            if(sPage>=page)
                page++;
            double ret = poz.getRozrachunek().getNr_Dokumentu().length() / 49d;
            countLinesMore += (int)Math.ceil(ret)-1;
            lp++;
            if(listaPozyckjiNaStronach.size() == sPage){
                listaPozyckjiNaStronach.add(new ArrayList<RozliczenieOperacjiKasowej>());
            }
            listaPozyckjiNaStronach.get(sPage).add(poz);
        }

        List<Strona> strony = new ArrayList<>();
        // The template renders once, here; formatter and data must be declared before the fields
        // that format data.
        String htmlTemplate = kwitTemplate.execute(new Object() {
            public Object dokumentop = operacjaKasowa;
            public Object firma = mojafirma;
            SimpleDateFormat formatter= new SimpleDateFormat("dd-MM-yyyy");
            public Object data = operacjaKasowa.getDataWprowadzenia();
            String dataWprowadzenia =formatter.format(data);
            public Object kwotaslownie = getKwotaSlownie(operacjaKasowa.getKwota());
            String terminPlatnosci =formatter.format(data);
            public Object stronyFinal = strony;
        });

        for (int pageNumber = 1; pageNumber <= pages; pageNumber++) {
            String strona = "";
            if(pageNumber == 1){
                strona += htmlTemplate;
            }
            strony.add(new Strona(strona, operacjaKasowa.getNumerPelny(), pageNumber, pages));
        }

        // Only the rendered template text is saved. Failures, including a missing viewer app, end
        // in an error dialog rather than reaching the caller.
        try {
            String fileName =AppConfig.getString(R.string.temp_dir)+"wydruk.html";
            FileUtils fu = new FileUtils();
            fu.saveStringInFile(fileName, htmlTemplate);

            drukujPlik(fileName, context);
        } catch (Exception e) {
            UiUtils.showErrorDialog("Błąd w trakcie wydruku "+e.getLocalizedMessage());
            CLog.v("Templetor", "Błąd podczas wydruku", e.fillInStackTrace());
        }

    }

    /**
     * Opens the file as text/html with a view intent fixed to one external package and asks it to
     * scale to the page; if that app is absent, startActivityForResult throws
     * ActivityNotFoundException.
     */
    public static void drukujPlik(String plikDrukujPlik, Activity context){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("file:///" + plikDrukujPlik);
        intent.setPackage("com.dynamixsoftware.printershare");
        intent.setDataAndType(data, "text/html");
        intent.putExtra("scaleFitToPage", true);
        context.startActivityForResult(intent, 0); }

    /**
     * The sign is dropped, so -12.5 and 12.5 yield the same words. For example, 1234.5 gives
     * "Tysiąc Dwieście Trzydzieści Cztery PLN 50/100 "; the grosze stay as digits.
     */
    private static String getKwotaSlownie(Double brutto) {
        if(brutto < 0)
            brutto = brutto * (-1);
        long l = liczba_zlotych(brutto);
        int g = liczba_groszy(brutto);

        String output = ToWords(l)+" PLN " + g + "/100 ";
        return output;
    }

    static String[] Units = { "Zero", "Jeden", "Dwa", "Trzy", "Cztery", "Pięć", "Sześć",
            "Siedem", "Osiem", "Dziewięć", "Dziesięć", "Jedenaście", "Dwanaście",
            "Trzynaście", "Czternaście", "Piętnaście", "Szesnaście", "Siedemnaście",
            "Osiemnaście", "Dziewiętnaście" };

    static String[] Tens = { "Dwadzieścia", "Trzydzieści", "Czterdzieści", "Pięćdziesiąt", "Sześćdziesiąt",
            "Siedemdziesiąt", "Osiemdziesiąt", "Dziewięćdziesiąt" };

    static String[] Hundreds = { "", "Sto", "Dwieście", "Trzysta", "Czterysta",
            "Pięćset", "Sześćset", "Siedemset", "Osiemset", "Dziewięćset" };

    static String[][] OtherUnits = {{ "Tysiąc", "Tysiące", "Tysięcy" },
            { "Milion", "Miliony", "Milionów" },
            { "Miliard", "Miliardy", "Miliardów" }};

    /**
     * Spells 1 to 999 as hundreds, then tens and units, so 345 gives Trzysta Czterdzieści Pięć.
     * Values below 20 index Units directly, and Tens starts at 20, hence the minus 2. Returns null
     * for 0, which callers avoid by checking first.
     */
    static String SmallValueToWords(int x)  {
        if (x == 0)
            return null;

        StringBuilder sb = new StringBuilder();

        int h = x / 100;
        if (h > 0) {
            sb.append(Hundreds[h]);
            x -= (h * 100); }

        if (x > 0)  {
            if (sb.length() > 0)
                sb.append(" ");

            if (x < 20)
                sb.append(Units[x]);
            else  {
                sb.append(Tens[(x / 10) - 2]);
                int jedn = x % 10;
                if (jedn > 0)  {
                    sb.append(" ");
                    sb.append(Units[jedn]);
                }
            }
        }

        return sb.toString();
    }

    /**
     * The recursion reaches the largest power of 1000 not above value first, so larger groups are
     * written before smaller ones. Each level appends its group count and unit name and returns
     * the remainder. For 1234 at power 0: unit is 1000, h = 1, only Tysiąc is written and 234 is
     * returned.
     */
    static long ToWords(StringBuilder sb, long value, int power) {
        long unit = (long)Math.pow(1000, power + 1);
        int h;

        if (unit <= value)
        {
            value = ToWords(sb, value, power + 1);
            h = (int)(value / unit);

            if (h > 0) {
                if (sb.length() > 0)
                    sb.append(" ");

                // A count of one is left implicit, giving Tysiąc rather than Jeden Tysiąc.
                if (h > 1)  {
                    sb.append(SmallValueToWords(h));
                    sb.append(" ");
                }

                sb.append(OtherUnits[power][GetBigUnitIndex(h)]);
            }
        }
        else
            h = 0;

        return value - (h * unit);
    }

    /**
     * Chooses the grammatical form index. 1 gives 0 (Tysiąc) and 2 to 4 give 1 (Tysiące). 5 to 9,
     * 10 to 20 and round tens give 2 (Tysięcy), so 3 gives 1, 12 gives 2 and 40 gives 2.
     */
    static int GetBigUnitIndex(long  x)
    {
        int jedn = (int)(x % 10);
        if (x >= 10 && (x <= 20 || jedn == 0) || jedn > 4)
            return 2;

        return jedn == 1 ? 0 : 1;
    }

    static long liczba_zlotych(double kwota)  //odklejam zloty
    {
        // Cuts Double.toString at the decimal point: 1234.5 becomes "1234.5" and then 1234; the
        // fraction is dropped, not rounded.
        String kwota_string = "" + kwota;
        int do_miejsca =  kwota_string.indexOf(".");
        long liczbaZlotych = Long.valueOf(kwota_string.substring(0 ,do_miejsca));
        return liczbaZlotych;
    }

    static int liczba_groszy(double kwota)  //odklejam grosze
    {
        // Formats with two decimals and takes the last two characters, which are the grosz digits
        // whatever the locale separator: 1234.5 becomes 1234.50, giving 50. DecimalFormat rounds
        // half-even on the third decimal.
        DecimalFormat df = new DecimalFormat("0.00");
        String formate = df.format(kwota);

        String ostatnieDwieLiczby = formate.substring(formate.length() - 2, formate.length());
        int liczbaGroszy = Integer.parseInt(ostatnieDwieLiczby);
        return liczbaGroszy;
    }






    static String ToWords(long value) {
        if (value == 0)
            return Units[0];

        StringBuilder sb = new StringBuilder();

        // The cast keeps the remainder below 1000 that the recursion left, such as 234 of 1234,
        // which is spelled last.
        int h = (int)ToWords(sb, value, 0);
        if (h > 0) {
            if (sb.length() > 0)
                sb.append(" ");

            sb.append(SmallValueToWords(h));
        }

        return sb.toString();
    }



    /**
     * Reads the asset line by line and appends a newline after each line, so the compiled text
     * always ends with one; a missing file throws IOException to the caller.
     */
    static public Template getTemplate(String fileName, Activity context) throws Exception {

        InputStream is = context.getAssets().open(fileName);

        InputStreamReader isr = new InputStreamReader(is);

        BufferedReader br = new BufferedReader(isr);

        StringBuilder sb = new StringBuilder();

        String line = br.readLine();
        while (line != null)  {
            sb.append(line);
            sb.append('\n');
            line = br.readLine();
        }
        String text = sb.toString();
        Template template = Mustache.compiler().compile(text);
        return template;
    }

    /**
     * One rendered page for the closing template: its HTML plus the document number, the 1-based
     * page number and the page total.
     */
    private static class Strona
    {
        private String content;
        private String nrDokumentu;
        private int strona;
        private int iloscStron;

        public Strona(String content, String nrDokumentu, int strona, int iloscStron) {
            this.content = content;
            this.nrDokumentu = nrDokumentu;
            this.strona = strona;
            this.iloscStron = iloscStron;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNrDokumentu() {
            return nrDokumentu;
        }

        public void setNrDokumentu(String nrDokumentu) {
            this.nrDokumentu = nrDokumentu;
        }

        public int getStrona() {
            return strona;
        }

        public void setStrona(int strona) {
            this.strona = strona;
        }

        public int getIloscStron() {
            return iloscStron;
        }

        public void setIloscStron(int iloscStron) {
            this.iloscStron = iloscStron;
        }
    }
}
