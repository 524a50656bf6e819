/*
 * Checks that DocumentDef and CompositeIndexDef behave as value holders. Getters return what the
 * constructor got, and equals and hashCode compare by content, keeping null distinct from an empty
 * list. toString names every field in declaration order, and an instance survives a Java
 * serialization round trip. Most tests build objects through the definition helper, so only the
 * second index's fields differ.
 */
package dev.nordavia.jsonschema2pojo.springframework.data.couchbase.definitions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class DocumentDefTest {

    /**
     * Every result starts with an "id" index and has the same expiry settings, so two calls with
     * equal fields give equal definitions.
     */
    private static DocumentDef definition(String... fields) {
        List<CompositeIndexDef> indexes = new ArrayList<>(List.of(new CompositeIndexDef(List.of("id"))));
        indexes.add(new CompositeIndexDef(List.of(fields)));
        return new DocumentDef(60, "${ttl}", TimeUnit.SECONDS, true, indexes);
    }

    @Test
    void holdsValuesAndKeepsTheCallersList() {
        List<CompositeIndexDef> indexes = new ArrayList<>(List.of(new CompositeIndexDef(List.of("id"))));
        DocumentDef def = new DocumentDef(60, "${ttl}", TimeUnit.SECONDS, true, indexes);
        // Added after construction: the index-1 assertion and the equality with definition("name
        // desc") hold only because DocumentDef keeps this list itself rather than a copy.
        indexes.add(new CompositeIndexDef(List.of("name desc")));
        assertEquals(60, def.getExpiry());
        assertEquals("${ttl}", def.getExpiryExpression());
        assertEquals(TimeUnit.SECONDS, def.getExpiryUnit());
        assertTrue(def.getTouchOnRead());
        assertEquals(List.of("name desc"), def.getCompositeIndexes().get(1).getFields());
        assertEquals(definition("name desc"), def);
    }

    @Test
    void comparesByValue() {
        assertEquals(definition("name desc"), definition("name desc"));
        assertEquals(definition("name desc").hashCode(), definition("name desc").hashCode());
        assertNotEquals(definition("name desc"), definition("name"));
        // Null and an empty index list must stay unequal, in DocumentDef and CompositeIndexDef
        // alike.
        assertNotEquals(new DocumentDef(null, null, null, null, null), new DocumentDef(null, null, null, null, List.of()));
        assertNotEquals(new CompositeIndexDef(null), new CompositeIndexDef(List.of()));
        assertEquals(new DocumentDef(), new DocumentDef());
        assertFalse(definition().equals(null));
    }

    @Test
    void describesEveryFieldInOrder() {
        String text = new DocumentDef(null, "${ttl}", null, false, List.of(new CompositeIndexDef(List.of("id", "name desc")))).toString();
        // The identity hash after each class name changes per run, so the regex strips it at both
        // nesting levels before comparing; null fields print as "<null>".
        assertEquals(DocumentDef.class.getName() + "@[expiry=<null>,expiryExpression=${ttl},expiryUnit=<null>,touchOnRead=false,compositeIndexes=["
                + CompositeIndexDef.class.getName() + "@[fields=[id, name desc]]]]", text.replaceAll("@[0-9a-f]+\\[", "@["));
        assertTrue(new CompositeIndexDef().toString().endsWith("[fields=<null>]"));
    }

    @Test
    void survivesJavaSerialization() throws Exception {
        DocumentDef def = definition("name desc");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(def);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(def, in.readObject());
        }
    }
}
