package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Clase que encapsula los elementos de un combo
 *
 */
public class Lista {

    /**
     * Etiqueta identificandor del combo
     */
    private Label etiqueta;

    /**
     * Combo encapsulado por la clase
     */
    private Combo lista;

    /**
     * Constructor por defecto. Crea una etiqueta con fondo blanco y un combo
     * de solo lectura con los elementos que se nos pasan, seleccionando el primero
     *
     * @param parent componente padre del combo
     * @param items string con los elementos del combo
     */
    public Lista(Composite parent, String[] items){
        // A failure is only printed; null items make setItems throw, which leaves the combo empty
        // and skips the select below.
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            // Read-only, so getText only ever returns one of the items or an empty string.
            lista = new Combo(parent,SWT.DROP_DOWN | SWT.READ_ONLY);
            lista.setItems(items);
            // On an empty list the index is out of range and SWT ignores it, so nothing is
            // selected.
            lista.select(0);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Método que devuelve la etiqueta del combo
     * @return etiqueta del combo
     */
    public Label getEtiqueta() {
        return etiqueta;
    }

    /**
     * Método que devuelve el combo sin etiqueta
     * @return combo propio sin etiqueta
     */
    public Combo getLista() {
        return lista;
    }

    /**
     * Método que ajusta las posiciones y tamaños de la etiqueta y del combo
     * @param x posición x de inicio de etiqueta y combo
     * @param y posición y de inicio de etiqueta y combo
     * @param l1 ancho de la etiqueta
     * @param l2 ancho del combo
     */
    public void setPropiedades(int x,int y,int l1,int l2){

        this.getEtiqueta().setSize(l1, 15);
        this.getEtiqueta().setLocation(x, y);
        // The combo is 20 px tall and placed 3 px above the label line, right after the l1-wide
        // label.
        this.getLista().setBounds(new Rectangle(x+l1,y-3,l2,20));
    }

    /**
     * Método que ajusta el índice seleccionado del combo
     * @param seleccion índice seleccionado
     */
    public void setSeleccion(int seleccion){
        // Out-of-range indices are ignored and leave the previous selection.
        this.getLista().select(seleccion);
    }

    /**
     * Método que ajusta la propiedad editable(enabled) del combo
     * @param estado editable 
     */
    public void setEditable(boolean estado){
        // The combo is already read-only, so this enables or disables it as a whole.
        this.getLista().setEnabled(estado);
    }

    /**
     * Método que ajusta el texto de la etiqueta del combo
     * @param text texto
     */
    public void setEtiqueta(String text){
        this.getEtiqueta().setText(text);
    }

    /**
     * Método que devuelve el texto seleccionado
     */
    public String getText(){
        return this.getLista().getText();
    }
}
