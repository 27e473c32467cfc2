package app.types

public interface TypeEqualityChecker {
    fun areEqualTypes(a: FlexibleTypeMarker, b: FlexibleTypeMarker): Boolean
}
