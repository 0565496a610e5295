// Stand-in for JSCKit's Selectable (the library is not served): an item that remembers whether it
// is selected.
package jsc.kit.adapter.select;

public interface Selectable {

    boolean isSelected();

    void setSelected(boolean selected);
}
