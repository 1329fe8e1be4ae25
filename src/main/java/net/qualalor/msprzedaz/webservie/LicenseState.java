package net.qualalor.msprzedaz.webservie;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown server properties are skipped instead of failing deserialization. Absent int fields stay
 * 0 and IsTrial stays false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LicenseState {
    /// <summary>
    /// Uproszczony typ licencji
    /// </summary>
    public int LicenseType;

    public void setLicenseType(int value) {
        LicenseType = value;
    }

    public int getLicenseType() {
        return LicenseType;
    }

    /// <summary>
    /// Czy obecna wersja to czasowa wersja Trial lub Demo/Testowa
    /// </summary>
    public boolean IsTrial;

    public void setIsTrial(boolean value) {
        IsTrial = value;
    }

    public boolean getIsTrial() {
        return IsTrial;
    }

    /// <summary>
    /// Ile dni pozostało do końca licencji
    /// </summary>
    public int DaysLeft;

    /**
     * If the server omits DaysLeft, it reads as zero days left.
     */
    public void setDaysLeft(int value) {
        DaysLeft = value;
    }

    public int getDaysLeft() {
        return DaysLeft;
    }

    /// <summary>
    /// Najwyższa binarna wersja na jaką zezwala obecna licencja
    /// </summary>
    public int MaxVersion;

    /**
     * MaxVersion is the numeric limit, and MaxVersionName carries the same limit as text.
     */
    public void setMaxVersion(int value) {
        MaxVersion = value;
    }

    public int getMaxVersion() {
        return MaxVersion;
    }

    /// <summary>
    /// Numer wersji jak wyżej
    /// </summary>
    public String MaxVersionName;

    public void setMaxVersionName(String value) {
        MaxVersionName = value;
    }

    public String getMaxVersionName() {
        return MaxVersionName;
    }

    /// <summary>
    /// Liczba licencji
    /// </summary>
    public int LicensCount;

    public void setLicensCount(int value) {
        LicensCount = value;
    }

    public int getLicensCount() {
        return LicensCount;
    }

    /// <summary>
    /// NIP klienta
    /// </summary>
    public String NIP;

    public void setNIP(String value) {
        NIP = value;
    }

    public String getNIP() {
        return NIP;
    }
}
