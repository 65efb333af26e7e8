package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Clase que encapsula los elementos de un área de texto
 *
 */
public class AreaText {

    /**
     * Etiqueta identificandor del campo de texto
     */
    private Label etiqueta;

    /**
     * Caja de texto de un campo de texto
     */
    private Text caja;

    /**
     * Constructor por defecto
     */
    public AreaText(Composite parent){
        // If a widget constructor throws, the error is only printed and any field not yet assigned
        // stays null, so later calls through the getters throw NullPointerException.
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            // The box is multi-line, wraps, and has a vertical scroll bar, so the height given as
            // l3 can hold several lines.
            caja = new Text(parent,SWT.BORDER|SWT.MULTI|SWT.V_SCROLL|SWT.WRAP);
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
     * Método que ajusta la posición y el tamaño del área de texto
     * @param x posición x
     * @param y posición y
     * @param l1 ancho de la etiqueta
     * @param l2 ancho de la caja de texto
     * @param l3 alto de la caja de texto
     */
    public void setPropiedades(int x,int y,int l1,int l2, int l3){
        // The label height is fixed at 15 px whatever l1 is.
        this.getEtiqueta().setSize(l1, 15);
        this.getEtiqueta().setLocation(x, y);
        // The box starts where the label ends and 3 px higher; x=10, y=20, l1=80 puts it at
        // (90,17).
        this.getCaja().setBounds(new Rectangle(x+l1,y-3,l2,l3));
    }

    /**
     * Método que ajusta la propiedad editable de la caja de texto de un campo de texto
     * @param estado editable 
     */
    public void setEditable(boolean estado){
        this.getCaja().setEditable(estado);
    }
}
