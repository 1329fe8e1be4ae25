/*
 * Request subtype that fixes the payload type to Dokument; the empty constructor allows Jackson to
 * create it, and the other hands the document to Request's constructor.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.Dokument;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DokumentRequest extends Request<Dokument> {
    public DokumentRequest() {
        super();
    }

    public DokumentRequest(Dokument dokument) {
        super(dokument);
    }
}
