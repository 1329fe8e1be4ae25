/*
 * Entities that expose a Long identifier, which can be read and replaced.
 */
package net.qualalor.msprzedaz.database;

public interface IEntity {
    Long getId();

    void setId(Long id);
}
