/*
 * A checked exception, so callers of the printer driver must handle or declare it. It carries only
 * a message.
 */
package net.qualalor.msprzedaz.posnet;

/**
 * A fiscal printer's refusal, or data that can't be printed on it.
 */
public class FiscalPrinterException extends Exception {
    public FiscalPrinterException(String message) {
        super(message);
    }
}
