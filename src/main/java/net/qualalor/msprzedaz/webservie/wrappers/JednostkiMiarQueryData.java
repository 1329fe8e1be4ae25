/*
 * Envelope whose payload is a JednostkaMiary array; unknown JSON fields are dropped during
 * mapping.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.JednostkaMiary;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JednostkiMiarQueryData extends QueryData<JednostkaMiary[]> {
}
