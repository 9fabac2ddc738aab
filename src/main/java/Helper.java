public class Helper
{
    public static int getRow(int square)
    {
        // Squares are 0 to 63 in row order, e.g. 19 is row 2, column 3.
        return (square / 8);
    }

    public static int getCol(int square)
    {
        return (square % 8);
    }

    // Converts 2d indices to 1d indices
    public static int toOne(int row, int col)
    {
        return (row * 8) + col;
    }

    // Translates a rank digit char to a 0-indexed row (rank 8 is row 0)
    public static int translateRow(char row)
    {
        // For example, '8' gives row 0 and '1' gives row 7.
        return (Math.abs(row - '0' - 8));
    }

    // adjust char to be 0 indexed
    public static int translateCol(int col)
    {
        // 'a' maps to column 0 and 'h' to 7.
        return col - 'a';
    }

}
