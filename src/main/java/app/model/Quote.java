/*
 * Read-only holder for a quote's text, author and icon URL.
 */
package app.model;

public class Quote {
    private String text, author, icon;

    /**
     * The id is not stored; icon is the author's icon URL.
     */
    public Quote(String id, String author, String text, String icon) {
        this.text = text;
        this.author = author;
        this.icon = icon;

    }

    public String getIcon() {
        return icon;
    }

    public String getAuthor() {
        return author;
    }


    public String getText() {
        return text;
    }

    /**
     * Text "Hi" with author "Z" gives "Hi", a newline, then "-Z"; a null field prints as "null".
     */
    public String getFormattedText() {
        String quote = this.text + "\n" + "-" + this.author;
        return quote;
    }

}
