package net.qualalor.msprzedaz.adapter;

//
// class: CursorListClickHandler.java
//
// description:
// Click for cursor list
//
public interface CursorListClickHandler {
    /**
     * Receives the row's database id as a boxed Long, which can be null.
     */
    void onClick(Long id);
}
