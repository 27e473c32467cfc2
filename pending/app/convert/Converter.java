package app.convert;

import model.LdObject;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface Converter {
    /**
     * Converts a given <code>LdObject</code> into a <code>StorageVolumes</code>
     * object and returns it.
     */
    public StorageVolumes convert(LdObject ldo);

}
