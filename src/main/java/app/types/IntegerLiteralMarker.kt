package app.types

public interface IntegerLiteralMarker : FlexibleTypeMarker
