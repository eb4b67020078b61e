/*
 * Holds one vow's row id and name; toString returns only the name, so a list adapter shows each
 * vow by its name.
 */
package ir.galvetix.salavatshomarhamekare;

/**
 * One stored vow: a row of the Mahsuls table. The list shows it by its name.
 */
public class Mahsul {

    long id;
    String name;

    Mahsul(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
