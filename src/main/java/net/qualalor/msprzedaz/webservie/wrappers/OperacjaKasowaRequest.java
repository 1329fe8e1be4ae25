/*
 * Request subtype whose payload is one OperacjaKasowa; the empty constructor is there for Jackson,
 * and the other passes the operation straight to Request's constructor.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.OperacjaKasowa;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperacjaKasowaRequest extends Request<OperacjaKasowa> {
    public OperacjaKasowaRequest() {
        super();
    }

    public OperacjaKasowaRequest(OperacjaKasowa operacjaKasowa) {
        super(operacjaKasowa);
    }
}
