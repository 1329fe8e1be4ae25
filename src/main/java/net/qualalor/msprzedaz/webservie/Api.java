/*
 * Wraps the calls a mobile client makes to a remote service: a ping, a login, one GET per data
 * table, and two JSON POSTs that save a cash operation or a document. The constructor fixes a
 * static base address from the Connector and a preference flag, and every URL builder appends a
 * method name to that address, so an Api must be constructed before any call is made. Table
 * downloads all go through getApiCall, which pairs a method name with a QueryData subclass and
 * turns any failure into an instance with poprawny set to false. The two save methods use Apache
 * HttpClient instead of RestTemplate and report non-200 replies and exceptions the same way.
 */
package net.qualalor.msprzedaz.webservie;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.text.ParseException;
import java.util.Date;

import net.qualalor.msprzedaz.database.entities.Adres;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.database.entities.AtrybutLicznika;
import net.qualalor.msprzedaz.database.entities.CenaAsortymentu;
import net.qualalor.msprzedaz.database.entities.CenaHistoria;
import net.qualalor.msprzedaz.database.entities.Dokument;
import net.qualalor.msprzedaz.database.entities.ElementFormatu;
import net.qualalor.msprzedaz.database.entities.FormaPlatnosci;
import net.qualalor.msprzedaz.database.entities.GrupaAsortymentu;
import net.qualalor.msprzedaz.database.entities.GrupaKontrahenta;
import net.qualalor.msprzedaz.database.entities.JednostkaMiary;
import net.qualalor.msprzedaz.database.entities.JednostkaMiaryAsortymentu;
import net.qualalor.msprzedaz.database.entities.Konfiguracja;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaMobilny;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaOperacjeKasowe;
import net.qualalor.msprzedaz.database.entities.Kontrahent;
import net.qualalor.msprzedaz.database.entities.Licznik;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;
import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;
import net.qualalor.msprzedaz.database.entities.PrzelicznikJednostekMiarAsortymentu;
import net.qualalor.msprzedaz.database.entities.Rejestr;
import net.qualalor.msprzedaz.database.entities.RodzajAsortymentu;
import net.qualalor.msprzedaz.database.entities.Rozrachunek;
import net.qualalor.msprzedaz.database.entities.StanMagazynowy;
import net.qualalor.msprzedaz.database.entities.StanowiskoKasowe;
import net.qualalor.msprzedaz.database.entities.StanowiskoKasoweUzytkownika;
import net.qualalor.msprzedaz.database.entities.StawkaVAT;
import net.qualalor.msprzedaz.database.entities.TypPlatnosci;
import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnych;
import net.qualalor.msprzedaz.database.entities.ZbiorAtrybutow;
import net.qualalor.msprzedaz.database.master.entities.Connector;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.DataUtils;
import net.qualalor.msprzedaz.utils.DateUtils;
import net.qualalor.msprzedaz.utils.Prefs;
import net.qualalor.msprzedaz.webservie.wrappers.AdresyQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.AsortymentyQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.AtrybutyLicznikaQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.CenyAsortymentuQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.CenyHistoriaQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.DokumentQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.DokumentRequest;
import net.qualalor.msprzedaz.webservie.wrappers.ElementyFormatuQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.FormyPlatnosciQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.GrupyAsortymentowQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.GrupyKontrahentowQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.JednostkiMiarAsortymentuQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.JednostkiMiarQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.KonfiguracjeMobilnyQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.KonfiguracjeOperacjeKasoweQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.KonfiguracjeQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.KontrahenciQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.LicznikiQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.LogowanieQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.LongQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.MagazynUzytkownikaQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.MagazynyQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.OperacjaKasowaQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.OperacjaKasowaRequest;
import net.qualalor.msprzedaz.webservie.wrappers.PrzeliczikJednostekMiarAsortymentuQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.QueryData;
import net.qualalor.msprzedaz.webservie.wrappers.RejestryQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.RodzajeAsortymentuQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.RozrachunkiQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.StanowiskaKasoweQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.StanowiskaKasoweUzytkownikaQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.StanyMagazynoweQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.StawkiVATQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.TypyPlatnosciQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.WyjatkiUprawnienAplikacyjnychQueryData;
import net.qualalor.msprzedaz.webservie.wrappers.ZbioryAtrybutowQueryData;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * Instances hold no state of their own and all read the single static baseUrl, so constructing a
 * new Api with another Connector also redirects calls made through older instances.
 */
public class Api {

    /**
     * Normalised by checkUrl to start with a scheme and end with a slash, so the URL builders can
     * append a method name directly without adding their own separator.
     */
    private static String baseUrl;

    /**
     * The boolean preference "adres_dodatkowy" chooses the Connector's alternative address when
     * true and the regular one otherwise. A null Connector, or a null chosen address, fails here
     * with a NullPointerException, because checkUrl calls toLowerCase on the value.
     */
    public Api(Connector connector) {
        baseUrl = checkUrl(Prefs.getBoolean("adres_dodatkowy") ? connector.getAlternativeServiceURL() : connector.getServiceURL());
    }

    /**
     * Sends the formatted date as the URI variable of a GET to the "Ping" path and parses the text
     * reply with DateUtils.toDate, which is where the declared ParseException comes from. Nothing
     * here is caught, so connection and HTTP errors reach the caller as RestTemplate exceptions,
     * unlike the table getters.
     */
    public Date Ping(Date date) throws ParseException{
        // A new RestTemplate uses SimpleClientHttpRequestFactory by default, which is why the
        // casts below succeed. Values from DataUtils.getMethodTimeout are multiplied by 1000
        // because the factory takes milliseconds, so a result of 5 for "Ping_Read" gives a 5000 ms
        // read timeout.
        RestTemplate restTemplate = new RestTemplate();

        ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setReadTimeout(1000*DataUtils.getMethodTimeout("Ping_Read", 5));
        ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setConnectTimeout(1000*DataUtils.getMethodTimeout("Ping_Connection", 10));

        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

        // getUrl only passes the text through Uri.parse, and the reply body is taken as a raw
        // String rather than mapped to an object.
        String ret = restTemplate.getForObject(getUrl("Ping"),String.class, DateUtils.toFormatedDateString(date));

        return DateUtils.toDate(ret);
    }

    /**
     * Sends version, login and haslo as query parameters of a GET to the "Login" path and maps the
     * JSON reply onto LogowanieQueryData. No exception is caught here, so a failed login request
     * throws instead of returning an error wrapper.
     */
    public QueryData<net.qualalor.msprzedaz.database.entities.Uzytkownik> Login(int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user) {
        RestTemplate restTemplate = new RestTemplate();

        ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setReadTimeout(1000*DataUtils.getMethodTimeout("Login_Read", 60));
        ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setConnectTimeout(1000*DataUtils.getMethodTimeout("Login_Connection", 10));

        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

        // URI.create hands RestTemplate a finished URI, so the query that Uri.Builder has already
        // percent-encoded is neither expanded as a template nor encoded a second time.
        return restTemplate.getForObject(URI.create(getUrlWithCreditionals(version, user, "Login")), LogowanieQueryData.class);
    }

    /**
     * Every table getter follows this pattern. The string is both the URL path segment and the
     * prefix of the timeout keys, and the wrapper class fixes the JSON type. These getters never
     * throw: failures come back as a wrapper with poprawny set to false, or as null in the case
     * described in getApiCall.
     */
    public QueryData<Adres[]> getAdresy(int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Adresy", timestamp, AdresyQueryData.class);
    }

    public QueryData<Asortyment[]> getAsortymenty(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Asortymenty", timestamp, AsortymentyQueryData.class);
    }

    /**
     * LongQueryData yields a plain Long array rather than entity objects. getKontrahenciUsunieci
     * and getMagazynyUsuniete use the same wrapper.
     */
    public QueryData<Long[]> getAsortymentyUsuniete(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "AsortymentyUsuniete", timestamp, LongQueryData.class);
    }

    public QueryData<AtrybutLicznika[]> getAtrybutyLicznika(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "AtrybutyLicznika", timestamp, AtrybutyLicznikaQueryData.class);
    }

    public QueryData<CenaAsortymentu[]> getCenyAsortymentu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "CenyAsortymentu", timestamp, CenyAsortymentuQueryData.class);
    }

    public QueryData<CenaHistoria[]> getCenyHistoriaOstatniaCenaZakupu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "CenyHistoriaOstatniaCenaZakupu", timestamp, CenyHistoriaQueryData.class);
    }

    public QueryData<CenaHistoria[]> getCenyHistoriaOstatniaCenaSprzedazy(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "CenyHistoriaOstatniaCenaSprzedazy", timestamp, CenyHistoriaQueryData.class);
    }

    public QueryData<CenaHistoria[]> getCenyHistoriaSprzedaz(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "CenyHistoriaSprzedaz", timestamp, CenyHistoriaQueryData.class);
    }

    public QueryData<CenaHistoria[]> getCenyHistoriaWydanie(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "CenyHistoriaWydanie", timestamp, CenyHistoriaQueryData.class);
    }

    public QueryData<ElementFormatu[]> getElementyFormatu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "ElementyFormatu", timestamp, ElementyFormatuQueryData.class);
    }

    public QueryData<FormaPlatnosci[]> getFormyPlatnosci(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "FormyPlatnosci", timestamp, FormyPlatnosciQueryData.class);
    }

    public QueryData<GrupaAsortymentu[]> getGrupyAsortymentow(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "GrupyAsortymentow", timestamp, GrupyAsortymentowQueryData.class);
    }

    public QueryData<GrupaKontrahenta[]> getGrupyKontrahentow(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "GrupyKontrahentow", timestamp, GrupyKontrahentowQueryData.class);
    }

    public QueryData<JednostkaMiary[]> getJednostkiMiar(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "JednostkiMiar", timestamp, JednostkiMiarQueryData.class);
    }

    public QueryData<JednostkaMiaryAsortymentu[]> getJednostkiMiarAsortymentu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "JednostkiMiarAsortymentu", timestamp, JednostkiMiarAsortymentuQueryData.class);
    }

    public QueryData<Konfiguracja[]> getKonfiguracje(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Konfiguracje", timestamp, KonfiguracjeQueryData.class);
    }

    public QueryData<KonfiguracjaMobilny[]> getKonfiguracjeMobilny(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "KonfiguracjeMobilny", timestamp, KonfiguracjeMobilnyQueryData.class);
    }

    public QueryData<KonfiguracjaOperacjeKasowe[]> getKonfiguracjeOperacjeKasowe(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "KonfiguracjeOperacjeKasowe", timestamp, KonfiguracjeOperacjeKasoweQueryData.class);
    }

    public QueryData<Kontrahent[]> getKontrahenci(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Kontrahenci", timestamp, KontrahenciQueryData.class);
    }

    public QueryData<Long[]> getKontrahenciUsunieci(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "KontrahenciUsunieci", timestamp, LongQueryData.class);
    }

    public QueryData<Licznik[]> getLiczniki(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Liczniki", timestamp, LicznikiQueryData.class);
    }

    public QueryData<Magazyn[]> getMagazyny(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Magazyny", timestamp, MagazynyQueryData.class);
    }

    public QueryData<Long[]> getMagazynyUsuniete(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "MagazynyUsuniete", timestamp, LongQueryData.class);
    }

    public QueryData<MagazynUzytkownika[]> getMagazynyUzytkownika(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "MagazynyUzytkownika", timestamp, MagazynUzytkownikaQueryData.class);
    }

    public QueryData<PrzelicznikJednostekMiarAsortymentu[]> getPrzelicznikiJednostekMiarAsortymentu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "PrzelicznikiJednostekMiarAsortymentu", timestamp, PrzeliczikJednostekMiarAsortymentuQueryData.class);
    }

    public QueryData<Rejestr[]> getRejestry(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Rejestry", timestamp, RejestryQueryData.class);
    }

    public QueryData<RodzajAsortymentu[]> getRodzajeAsortymentu(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "RodzajeAsortymentu", timestamp, RodzajeAsortymentuQueryData.class);
    }

    /**
     * The path sent is "Rozrachunki" regardless of the Java method name, so renaming this method
     * leaves the request unchanged.
     */
    public QueryData<Rozrachunek[]> getRozrachunkis(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "Rozrachunki", timestamp, RozrachunkiQueryData.class);
    }

    public QueryData<StanMagazynowy[]> getStanyMagazynowe(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "StanyMagazynowe", timestamp, StanyMagazynoweQueryData.class);
    }

    public QueryData<StanowiskoKasowe[]> getStanowiskaKasowe(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "StanowiskaKasowe", timestamp, StanowiskaKasoweQueryData.class);
    }

    public QueryData<StanowiskoKasoweUzytkownika[]> getStanowiskaKasoweUzytkownika(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "StanowiskaKasoweUzytkownika", timestamp, StanowiskaKasoweUzytkownikaQueryData.class);
    }

    public QueryData<StawkaVAT[]> getStawkiVAT(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "StawkiVAT", timestamp, StawkiVATQueryData.class);
    }

    public QueryData<TypPlatnosci[]> getTypyPlatnosci(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "TypyPlatnosci", timestamp, TypyPlatnosciQueryData.class);
    }

    public QueryData<ZbiorAtrybutow[]> getZbioryAtrybutow(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "ZbioryAtrybutow", timestamp, ZbioryAtrybutowQueryData.class);
    }

    public QueryData<WyjatekUprawnienAplikacyjnych[]> getWyjatkiUprawnienAplikacyjnych(int version,  net.qualalor.msprzedaz.database.entities.Uzytkownik user, Date timestamp) {
        return getApiCall(version, user, "WyjatkiUprawnienAplikacyjnych", timestamp, WyjatkiUprawnienAplikacyjnychQueryData.class);
    }

    /**
     * Wraps the operation in OperacjaKasowaRequest, posts it as UTF-8 JSON to the
     * "ZapiszOperacjaKasowa" path and returns the parsed OperacjaKasowaQueryData on status 200.
     * Any other status, or any exception, yields a QueryData with poprawny false and blad holding
     * the status line or the exception message, so this method never throws.
     */
    public QueryData<OperacjaKasowa> zapiszOperacjaKasowa (int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, net.qualalor.msprzedaz.database.entities.OperacjaKasowa oplatnosc){
        try {
            ObjectMapper mapper = new ObjectMapper();

            OperacjaKasowaRequest dr = new OperacjaKasowaRequest(oplatnosc);
            String request = mapper.writeValueAsString(dr);

            // The connection timeout and the socket read timeout come from getMethodTimeout in
            // seconds, times 1000. A fresh DefaultHttpClient is built on every call, so no
            // connection is reused between saves.
            final HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 1000*DataUtils.getMethodTimeout("ZapiszOperacjaKasowa_Connection", 10));
            HttpConnectionParams.setSoTimeout(httpParams, 1000*DataUtils.getMethodTimeout("ZapiszOperacjaKasowa_Read", 30));
            HttpClient httpClient = new DefaultHttpClient(httpParams);

            // Passing a null timestamp makes ts an empty parameter, while strona is still sent as
            // "1".
            HttpPost httpPost = new HttpPost(getUrlWithCreditionalsAndTimeStamp(version, user, "ZapiszOperacjaKasowa", null));

            // The body is encoded as UTF-8, and the JSON content type is set both on the entity
            // and as a request header.
            StringEntity stringEntity = new StringEntity(request,"utf-8");

            stringEntity.setContentType("application/json");
            stringEntity.setContentEncoding("utf-8");

            httpPost.setEntity(stringEntity);
            httpPost.setHeader("content-type", "application/json");

            HttpResponse response = httpClient.execute(httpPost);

            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            // Only exactly 200 counts as success; any other code, including other 2xx codes, takes
            // the error branch.
            if (statusCode == 200) {

                // Lines are concatenated without separators. That is harmless for JSON, because
                // line breaks between tokens are only whitespace.
                StringBuilder builder = new StringBuilder();

                InputStream content = response.getEntity().getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(content));

                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                // readValue uses the same default ObjectMapper, so a reply that does not fit
                // OperacjaKasowaQueryData throws and ends in the catch block below instead of
                // returning a partial result.
                OperacjaKasowaQueryData res = mapper.readValue(builder.toString(), OperacjaKasowaQueryData.class);

                return res;
            }
            else
            {
                // Error results are plain QueryData rather than OperacjaKasowaQueryData, so
                // callers must test the poprawny flag, not the runtime type. statusLine.toString()
                // gives the protocol, code and reason phrase together.
                QueryData<OperacjaKasowa> errorQueryData = new QueryData<OperacjaKasowa>();
                errorQueryData.setPoprawny(false);
                errorQueryData.setBlad(statusLine.toString());
                return errorQueryData;
            }
        } catch (Exception e) {
            // Serialization, connection, timeout and parsing failures all end here. getMessage()
            // can be null, so blad may be null even though poprawny is false.
            QueryData<OperacjaKasowa> errorQueryData = new QueryData<OperacjaKasowa>();
            errorQueryData.setPoprawny(false);
            errorQueryData.setBlad(e.getMessage());
            return errorQueryData;
        }
    }

    /**
     * Follows the same flow as zapiszOperacjaKasowa, but with DokumentRequest as the body,
     * "ZapiszDokument" as both path and timeout prefix, and DokumentQueryData as the success type.
     */
    public QueryData<Dokument> zapiszDokument (int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, net.qualalor.msprzedaz.database.entities.Dokument dokument){
        try {
            ObjectMapper mapper = new ObjectMapper();

            DokumentRequest dr = new DokumentRequest(dokument);
            String request = mapper.writeValueAsString(dr);

            final HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 1000*DataUtils.getMethodTimeout("ZapiszDokument_Connection", 10));
            HttpConnectionParams.setSoTimeout(httpParams, 1000*DataUtils.getMethodTimeout("ZapiszDokument_Read", 30));
            HttpClient httpClient = new DefaultHttpClient(httpParams);

            HttpPost httpPost = new HttpPost(getUrlWithCreditionalsAndTimeStamp(version, user, "ZapiszDokument", null));

            StringEntity stringEntity = new StringEntity(request,"utf-8");

            stringEntity.setContentType("application/json");
            stringEntity.setContentEncoding("utf-8");

            httpPost.setEntity(stringEntity);
            httpPost.setHeader("content-type", "application/json");

            HttpResponse response = httpClient.execute(httpPost);

            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            if (statusCode == 200) {

                StringBuilder builder = new StringBuilder();

                InputStream content = response.getEntity().getContent();
                BufferedReader reader = new BufferedReader(new InputStreamReader(content));

                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                // This is the only path that returns the server's own wrapper, with whatever flags
                // and data the reply carried.
                DokumentQueryData res = mapper.readValue(builder.toString(), DokumentQueryData.class);

                return res;
            }
            else
            {
                QueryData<Dokument> errorQueryData = new QueryData<Dokument>();
                errorQueryData.setPoprawny(false);
                errorQueryData.setBlad(statusLine.toString());
                return errorQueryData;
            }
        } catch (Exception e) {
            // Unlike the non-200 branch, exceptions are logged through CLog.w before being turned
            // into an error result.
            CLog.w(e);
            QueryData<Dokument> errorQueryData = new QueryData<Dokument>();
            errorQueryData.setPoprawny(false);
            errorQueryData.setBlad(e.getMessage());
            return errorQueryData;
        }
    }

    /**
     * Generic GET used by every table getter. The timeout keys are methodName plus "_Read" and
     * "_Connection", for example "Adresy_Read". A success returns whatever RestTemplate decodes
     * into valueType. Any exception is converted into a fresh valueType instance marked as failed,
     * and null comes back only if that instance cannot be created.
     */
    public <T extends QueryData> T getApiCall(int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, String methodName, Date timestamp, Class<T> valueType) {

        // This start time feeds the duration logged in the finally block, whether the call
        // succeeds or fails.
        long time = System.currentTimeMillis();
        try {
            RestTemplate restTemplate = new RestTemplate();

            // This system property is process-wide, so every call also switches off keep-alive for
            // any other HttpURLConnection use in the app, and connections are not reused between
            // table downloads.
            System.setProperty("http.keepAlive", "false");

            // ResponseH replaces RestTemplate's default error handler, so how HTTP error statuses
            // are treated depends on that class rather than on the default throw-on-4xx/5xx
            // behaviour.
            restTemplate.setErrorHandler(new ResponseH());
            ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setReadTimeout(1000*DataUtils.getMethodTimeout(methodName + "_Read", 30));
            ((SimpleClientHttpRequestFactory)restTemplate.getRequestFactory()).setConnectTimeout(1000*DataUtils.getMethodTimeout(methodName + "_Connection", 10));

            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            // As in Login, URI.create prevents a second encoding of the query, which here also
            // carries ts and strona.
            return restTemplate.getForObject(URI.create(getUrlWithCreditionalsAndTimeStamp(version, user, methodName, timestamp)), valueType);
        } catch (Exception e) {
            // Report the failure through an instance of the expected wrapper type
            try {
                // Class.newInstance needs an accessible no-argument constructor, so each wrapper
                // class passed in must have one for failures to be reported this way. The new
                // instance holds no data, only the error flag and message.
                T result = valueType.newInstance();
                result.setPoprawny(false);
                result.setBlad(e.getMessage());
                return result;

            } catch (InstantiationException e1) {
                // If instantiation fails, the problem is only logged and execution continues to
                // the final return null.
                CLog.wtf(e1);
            } catch (IllegalAccessException e1) {
                CLog.wtf(e1);
            }
        }
        finally {
            // Runs after every outcome. Integer division truncates, so 2999 ms logs as "Adresy:2s"
            // and any call under one second logs 0s.
            CLog.d(methodName+":"+(System.currentTimeMillis()-time)/1000 + "s");
        }
        // Reached only when both the request and the creation of the error wrapper failed, so the
        // typed getters can return null.
        return null;
    }

    /**
     * Adds no query parameters; within this class only Ping uses it.
     */
    private String getUrl(String path) {
        return Uri.parse(baseUrl + path).toString();
    }

    /**
     * Uri.Builder percent-encodes each value, so a password containing "&", "=" or spaces still
     * arrives as a single haslo parameter. A null login or password from the user object is passed
     * straight to appendQueryParameter.
     */
    private String getUrlWithCreditionals(int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, String path) {
        return Uri.parse(baseUrl + path).buildUpon()
                .appendQueryParameter("version", Integer.toString(version))
                .appendQueryParameter("login", user.getLogin())
                .appendQueryParameter("haslo", user.getHaslo())
                .build().toString();
    }

    /**
     * Extends the credential URL with ts and a fixed strona of "1", so only the first page is ever
     * requested from this class. A null timestamp gives an empty ts value rather than omitting the
     * parameter.
     */
    private String getUrlWithCreditionalsAndTimeStamp(int version, net.qualalor.msprzedaz.database.entities.Uzytkownik user, String path, Date timestamp) {
        return Uri.parse(baseUrl + path).buildUpon()
                .appendQueryParameter("version", Integer.toString(version))
                .appendQueryParameter("login", user.getLogin())
                .appendQueryParameter("haslo", user.getHaslo())
                .appendQueryParameter("ts", timestamp == null ? "" : DateUtils.toFormatedDateString(timestamp))
                .appendQueryParameter("strona", "1")
                .build().toString();
    }

    private String checkUrl(String url) {
        String lowerUrl = url.toLowerCase();
        if (!lowerUrl.startsWith("http://",0) && !lowerUrl.startsWith("https://",0))
            url = "http://" + url;
        // The trailing slash is what makes baseUrl + "Ping" end in ".../svc/Ping" rather than
        // ".../svcPing". A value that already ends in "/" is left untouched.
        if (!url.endsWith("/"))
            url+= "/";
        return url;
    }
}
