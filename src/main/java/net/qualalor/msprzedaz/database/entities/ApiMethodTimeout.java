/*
 * Stores a timeout value per method name as a database entity that can also be read from JSON,
 * ignoring unknown fields. It has plain accessors and nothing derived.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.IEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiMethodTimeout extends BaseObservable implements IEntity {

    private Long id;
    private String method;
    /**
     * A primitive, so an object made with the no-arg constructor holds 0 until it is set.
     */
    private int timeout;

    public ApiMethodTimeout(Long id, String method, int timeout) {
        this.id = id;
        this.method = method;
        this.timeout = timeout;
    }

    public ApiMethodTimeout() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
