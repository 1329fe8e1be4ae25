package net.qualalor.msprzedaz.adapter;

//
// class: ClickHandler.java
//
// description:
// ClickHandler for list
//
public interface ClickHandler<T> {
    /**
     * Receives the clicked item together with its list position.
     */
    void onClick(T item, int position);
}
