/*
 * QueryData subtype binding dane to a ZbiorAtrybutow array; unknown properties are ignored during
 * deserialization.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.ZbiorAtrybutow;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZbioryAtrybutowQueryData extends QueryData<ZbiorAtrybutow[]> {
}
