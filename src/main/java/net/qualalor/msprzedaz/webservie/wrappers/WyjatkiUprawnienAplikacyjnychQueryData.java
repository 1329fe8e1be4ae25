/*
 * Envelope whose dane is a WyjatekUprawnienAplikacyjnych array; as a named subclass it gives
 * Jackson the concrete payload type.
 */
package net.qualalor.msprzedaz.webservie.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnych;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WyjatkiUprawnienAplikacyjnychQueryData extends QueryData<WyjatekUprawnienAplikacyjnych[]> {
}
