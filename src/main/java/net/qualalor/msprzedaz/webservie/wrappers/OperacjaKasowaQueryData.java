/*
 * Envelope for one OperacjaKasowa; building it with an operation sets poprawny through
 * QueryData(T), while the no-argument constructor lets Jackson create it before filling its
 * fields.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperacjaKasowaQueryData extends QueryData<OperacjaKasowa> {
    public OperacjaKasowaQueryData() {
        super();
    }

    public OperacjaKasowaQueryData(OperacjaKasowa operacjaKasowa) {
        super(operacjaKasowa);
    }
}
