/*
 * Envelope carrying a single Dokument rather than an array; the argument constructor marks it
 * poprawny through QueryData, and the empty one lets Jackson create it.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Dokument;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DokumentQueryData extends QueryData<Dokument> {
    public DokumentQueryData() {
        super();
    }

    public DokumentQueryData(Dokument dane) {
        super(dane);
    }
}
