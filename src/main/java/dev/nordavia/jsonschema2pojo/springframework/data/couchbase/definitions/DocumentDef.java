/*
 * Value object that holds document-level expiry settings (a number, an expression and a unit), a
 * touch-on-read flag and a list of composite index definitions. The full constructor sets every
 * field, and the getters only read them, so no method shown changes an instance afterwards. It
 * implements Serializable, and its toString, hashCode and equals each cover all five fields, with
 * a null field handled as its own value.
 */
package dev.nordavia.jsonschema2pojo.springframework.data.couchbase.definitions;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DocumentDef implements Serializable {

    private Integer expiry;
    private String expiryExpression;
    private TimeUnit expiryUnit;
    private Boolean touchOnRead;
    /**
     * Starts as null, like every other field, when the no-argument constructor is used; toString
     * then prints it as <null>.
     */
    private List<CompositeIndexDef> compositeIndexes = null;
    private static final long serialVersionUID = 7035728854190091598L;

    public DocumentDef() {
    }

    /**
     * Stores the caller's list reference as given, so any later change to that list is seen
     * through getCompositeIndexes and also changes equals and hashCode.
     */
    public DocumentDef(Integer expiry, String expiryExpression, TimeUnit expiryUnit, Boolean touchOnRead, List<CompositeIndexDef> compositeIndexes) {
        super();
        this.expiry = expiry;
        this.expiryExpression = expiryExpression;
        this.expiryUnit = expiryUnit;
        this.touchOnRead = touchOnRead;
        this.compositeIndexes = compositeIndexes;
    }

    public Integer getExpiry() {
        return expiry;
    }

    public String getExpiryExpression() {
        return expiryExpression;
    }

    public TimeUnit getExpiryUnit() {
        return expiryUnit;
    }

    public Boolean getTouchOnRead() {
        return touchOnRead;
    }

    public List<CompositeIndexDef> getCompositeIndexes() {
        return compositeIndexes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix uses the identity hash rather than hashCode, so two equal instances still
        // print different text here.
        sb.append(DocumentDef.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("expiry");
        sb.append('=');
        sb.append(((this.expiry == null) ? "<null>" : this.expiry));
        sb.append(',');
        sb.append("expiryExpression");
        sb.append('=');
        sb.append(((this.expiryExpression == null) ? "<null>" : expiryExpression));
        sb.append(',');
        sb.append("expiryUnit");
        sb.append('=');
        sb.append(((this.expiryUnit == null) ? "<null>" : expiryUnit));
        sb.append(',');
        sb.append("touchOnRead");
        sb.append('=');
        sb.append(((this.touchOnRead == null) ? "<null>" : this.touchOnRead));
        sb.append(',');
        sb.append("compositeIndexes");
        sb.append('=');
        sb.append(((this.compositeIndexes == null) ? "<null>" : this.compositeIndexes));
        sb.append(',');
        // Every field above appends a comma, so the last comma is replaced by the closing bracket,
        // for example ending "compositeIndexes=<null>]".
        if (sb.charAt((sb.length() - 1)) == ',') {
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31, and a null field adds 0; an instance
        // with every field null hashes to 31^5 = 28629151.
        int result = 1;
        result = ((result * 31) + ((this.expiry == null) ? 0 : this.expiry.hashCode()));
        result = ((result * 31) + ((this.touchOnRead == null) ? 0 : this.touchOnRead.hashCode()));
        result = ((result * 31) + ((this.compositeIndexes == null) ? 0 : this.compositeIndexes.hashCode()));
        result = ((result * 31) + ((this.expiryExpression == null) ? 0 : this.expiryExpression.hashCode()));
        result = ((result * 31) + ((this.expiryUnit == null) ? 0 : this.expiryUnit.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof DocumentDef) == false) {
            return false;
        }
        DocumentDef rhs = ((DocumentDef) other);
        // A field matches when both sides are the same reference or the left one is non-null and
        // equals the right one, so null matches only null; the index lists compare through
        // List.equals, which depends on element order.
        return ((((((this.expiry == rhs.expiry) || ((this.expiry != null) && this.expiry.equals(rhs.expiry))) && ((this.touchOnRead == rhs.touchOnRead) || ((this.touchOnRead != null) && this.touchOnRead.equals(rhs.touchOnRead)))) && ((this.compositeIndexes == rhs.compositeIndexes) || ((this.compositeIndexes != null) && this.compositeIndexes.equals(rhs.compositeIndexes)))) && ((this.expiryExpression == rhs.expiryExpression) || ((this.expiryExpression != null) && this.expiryExpression.equals(rhs.expiryExpression)))) && ((this.expiryUnit == rhs.expiryUnit) || ((this.expiryUnit != null) && this.expiryUnit.equals(rhs.expiryUnit))));
    }
}
