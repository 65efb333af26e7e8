package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Clase que encapsula los elementos de un campo de texto con un botón
 *
 */
public class CampoButton {

    /**
     * Etiqueta identificandor del campo de texto
     */
    private Label etiqueta;

    /**
     * Caja de texto de un campo de texto
     */
    private Text caja;

    /**
     * Boton de un campo de texto
     */
    private Button boton;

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
     * Constructor con el texto del botón
     */
    public CampoButton(Composite parent,String etiquetaBoton){
        // A failure is only printed and fields not yet assigned stay null; a null etiquetaBoton
        // fails in setText only after all three widgets exist.
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            caja = new Text(parent,SWT.BORDER);
            boton= new Button(parent,SWT.NONE);
            boton.setText(etiquetaBoton);
        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Constructor con la imagen del botón
     */
    public CampoButton(Composite parent,Image imagenBoton){
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            caja = new Text(parent,SWT.BORDER);
            boton= new Button(parent,SWT.NONE);
            boton.setImage(imagenBoton);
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
     * Método que devuelve el boton de un campo de texto
     */
    public Button getBoton() {
        return boton;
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
     * @param l_b ancho del boton
     */
    public void setPropiedades(int x,int y,int l_e,int l_c,int l_b){
        // Only the position and the label and box widths are kept; l_b is used for layout but not
        // stored.
        this.x = x;
        this.y = y;
        this.l_e = l_e;
        this.l_c = l_c;
        this.getEtiqueta().setBounds(x, y, l_e,15);
        // The box is 21 px tall and 3 px above the label line.
        this.getCaja().setBounds(x+l_e,y-3,l_c,21);
        // The button sits 3 px right of the box and is 20 px tall; x=10, l_e=80, l_c=100 puts it
        // at x=193.
        this.getBoton().setBounds(x+l_e+l_c+3, y-3, l_b, 20);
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
        // This is the box's right edge (190 in the example above), where the 3 px gap before the
        // button begins.
        return this.getX()+this.getL_e()+this.getL_c();
    }

     /**
     * Método que devuelve la posición del SWTCalendar en el eje Y
     */
    public int getYCalendar() {
        // This is the label y minus 2, one pixel below the top of the box and the button.
        return this.getY()-2;
    }

    /**
     * Este método modifica el número de carecteres que se puede escribir
     * @param limit numero limite de carecteres
     */
    public void setTextLimit(int limit){
        // SWT rejects a limit of zero with IllegalArgumentException.
        this.getCaja().setTextLimit(limit);
    }
}
