public abstract class Piece
{
    private final char symbol;
    private final boolean white;

    public Piece (char symbol, boolean white)
    {
        this.symbol = symbol;
        this.white = white;
    }

    public boolean isWhite ()
    {
        return white;
    }

    // White shows in upper case, black in lower case.
    public char getSymbol ()
    {
        return white ? symbol : Character.toLowerCase (symbol);
    }

    public abstract boolean canMove (Move move);
}
