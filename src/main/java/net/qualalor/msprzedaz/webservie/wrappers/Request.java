/*
 * Generic wrapper that Jackson writes as an object with a single dane property holding the
 * payload; unknown properties are skipped when it is read back.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Body of a POST to the server: the object to save, under dane as in QueryData.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Request<T> {
    private T dane;

    /**
     * The no-argument constructor and the setter let Jackson build the object when reading JSON.
     */
    public Request() {
    }

    public Request(T dane) {
        this.dane = dane;
    }

    public T getDane() {
        return dane;
    }

    public void setDane(T dane) {
        this.dane = dane;
    }
}
