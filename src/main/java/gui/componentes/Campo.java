package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Clase que encapsula los elementos de un campo de texto
 *
 */
public class Campo {

    /**
     * Etiqueta identificandor del campo de texto
     */
    private Label etiqueta;

    /**
     * Caja de texto de un campo de texto
     */
    private Text caja;

    /**
     * Posición x del campo de texto
     */
    int x;

    /**
     * Posición y del campo de texto
     */
    int y;

    /**
     * Tamaño de la etiqueta
     */
    int l_e;

    /**
     * Tamaño del campo de texto
     */
    int l_c;

    /**
     * Constructor por defecto
     */
    public Campo(Composite parent){
        // A failure is only printed; fields not yet assigned stay null, and the setters below then
        // throw NullPointerException.
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            caja = new Text(parent,SWT.BORDER);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Constructor con el estilo de la caja de texto
     */
    public Campo(Composite parent, int style){
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            // The style is used as given, so the box has a border only if the caller includes
            // SWT.BORDER.
            caja = new Text(parent,style);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Método que devuelve la etiqueta de un campo de texto
     */
    public Label getEtiqueta() {
        return etiqueta;
    }

    /**
     * Método que ajusta el texto de la etiqueta de un campo de texto
     * @param text texto
     */
    public void setEtiqueta(String text){
        this.getEtiqueta().setText(text);
    }

    /**
     * Método que devuelve la caja de texto de un campo de texto
     */
    public Text getCaja() {
        return caja;
    }

     /**
     * Método que ajusta el texto de la caja de texto de un campo de texto
     * @param text texto
     */
    public void setText(String text){
        this.getCaja().setText(text);
    }

    /**
     * Método que devuelve el texto de la caja de texto de un campo de texto
     */
    public String getText(){
        return this.getCaja().getText();
    }

    /**
     * Método que ajusta la posición y el tamaño del campo de texto
     * @param x posición x
     * @param y posición y
     * @param l_e ancho de la etiqueta
     * @param l_c ancho de la caja de texto
     */
    public void setPropiedades(int x,int y,int l_e,int l_c){
        // These stored values feed getXCalendar and getYCalendar, which compute from zeros until
        // this method has been called.
        this.x = x;
        this.y = y;
        this.l_e = l_e;
        this.l_c = l_c;
        this.getEtiqueta().setSize(l_e, 15);
        this.getEtiqueta().setLocation(x, y);
        // The box is 21 px tall and 3 px above the label; x=10, y=20, l_e=80, l_c=100 gives
        // (90,17,100,21).
        this.getCaja().setBounds(new Rectangle(x+l_e,y-3,l_c,21));
    }

    /**
     * Método que ajusta la propiedad editable de la caja de texto de un campo de texto
     * @param estado editable 
     */
    public void setEditable(boolean estado){
        this.getCaja().setEditable(estado);
    }

    /**
     * Método que devuelve el ancho de la caja de texto de un campo de texto
     */
    public int getL_c() {
        return l_c;
    }

    /**
     * Método que devuelve el ancho de la etiqueta de un campo de texto
     */
    public int getL_e() {
        return l_e;
    }

    /**
     * Método que devuelve la posición x
     */
    public int getX() {
        return x;
    }

    /**
     * Método que devuelve la posición y
     */
    public int getY() {
        return y;
    }

    /* Métodos utilizados por el calendario */

    /**
     * Método que devuelve la posición del SWTCalendar en el eje X
     */
    public int getXCalendar() {
        // This is the right edge of the box, so the calendar opens beside it; with the numbers
        // above, 10+80+100=190.
        return this.getX()+this.getL_e()+this.getL_c();
    }

     /**
     * Método que devuelve la posición del SWTCalendar en el eje Y
     */
    public int getYCalendar() {
        // This is the label y minus 2, one pixel below the box top at y-3.
        return this.getY()-2;
    }
    /**
     * Caps how many characters the box accepts; SWT rejects a limit of zero with
     * IllegalArgumentException.
     */
    public void setTextLimit(int limit){
        this.getCaja().setTextLimit(limit);
    }
}
