package app.types

public interface TypeParameterMarker
