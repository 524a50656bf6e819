package dev.nordavia.jsonschema2pojo.springframework.data.couchbase.definitions;

import java.io.Serializable;
import java.util.List;

/**
 * One composite query index of a {@link DocumentDef}: the document fields it covers, in order,
 * each as written in an index definition (for example "id" or "name desc"). Value holder with no
 * setters; the list may be null and is kept as passed in.
 */
public class CompositeIndexDef implements Serializable {

    private List<String> fields = null;
    /**
     * Changing this breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 4216907373519281634L;

    public CompositeIndexDef() {
    }

    public CompositeIndexDef(List<String> fields) {
        super();
        this.fields = fields;
    }

    public List<String> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CompositeIndexDef.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("fields");
        sb.append('=');
        sb.append(((this.fields == null) ? "<null>" : this.fields));
        sb.append(',');
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = ((result * 31) + ((this.fields == null) ? 0 : this.fields.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof CompositeIndexDef) == false) {
            return false;
        }
        CompositeIndexDef rhs = ((CompositeIndexDef) other);
        return ((this.fields == rhs.fields) || ((this.fields != null) && this.fields.equals(rhs.fields)));
    }
}
