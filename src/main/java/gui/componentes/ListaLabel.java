package gui.componentes;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Clase que encapsula los elementos de un combo con un label a su derecha
 *
 */
public class ListaLabel {

    /**
     * Etiqueta identificandor del combo
     */
    private Label etiqueta;

    /**
     * Combo encapsulado por la clase
     */
    private Combo lista;

    /**
     * Etiqueta justo a la derecha del combo
     */
    private Label descripcion;

    /**
     * Constructor por defecto
     * @param parent componente padre
     * @param items etiquetas del combo
     */
    public ListaLabel(Composite parent, String[] items){
        // A failure is only printed; descripcion is created last, so any earlier failure, such as
        // null items, leaves it null and setDescripcion then throws NullPointerException.
        try{
            etiqueta= new Label(parent,SWT.LEFT);
            etiqueta.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
            lista = new Combo(parent,SWT.DROP_DOWN | SWT.READ_ONLY);
            lista.setItems(items);
            // An empty item list leaves nothing selected, because SWT ignores the out-of-range
            // index.
            lista.select(0);
            descripcion= new Label(parent,SWT.NONE);
            descripcion.setBackground(new Color(parent.getDisplay(), 255, 255, 255));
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
     * Método que devuelve la etiqueta de descripción a la derecha del combo
     * @return etiqueta de descripción
     */
    public Label getDescripcion() {
        return descripcion;
    }

    /**
     * Método que ajusta las posiciones y tamaños de la etiqueta, del combo y de la descripción
     * @param x posición x de inicio de etiqueta y combo
     * @param y posición y de inicio de etiqueta y combo
     * @param l_e tamaño etiqueta izquierda
     * @param l_l tamaño combo
     * @param l_d tamaño etiqueta derecha
     */
    public void setPropiedades(int x,int y,int l_e,int l_l, int l_d){
        this.getEtiqueta().setBounds(x, y, l_e, 15);
        // The combo is 20 px tall and 3 px above the label line.
        this.getLista().setBounds(x+l_e, y-3, l_l, 20);
        // The description sits 3 px right of the combo, at the label's y and height; x=10, l_e=80,
        // l_l=120 puts it at x=213.
        this.getDescripcion().setBounds(x+l_e+l_l+3, y, l_d, 15);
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
        // This disables the whole combo, which is already read-only.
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

    /**
     * Método que ajusta el texto de la descripcion del combo
     * @param text texto
     */
    public void setDescripcion(String text){
        this.getDescripcion().setText(text);
    }

}
