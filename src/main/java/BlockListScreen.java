/*
 * Keeps a block list of player names in a static Vector, shows it as a form or list where names
 * can be added and deleted, and stores it in a record store. The constructor reads the saved text,
 * whose names each end in a dash, and splits it into the Vector. isBlocked checks names against
 * that Vector. The done command rebuilds the store from the Vector and returns to the main canvas.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

public final class BlockListScreen implements CommandListener {

    // static mem, initialized before the singleton whose constructor fills it
    private static Vector blockedNames = new Vector();

    // singleton
    private static BlockListScreen instance = new BlockListScreen();
    public static BlockListScreen getInstance(){
        if (instance == null){
            instance = new BlockListScreen();
        }
        return instance;
    }
        
    // constructor
    public BlockListScreen() {
        // A missing store or record leaves the "null" default, so nothing is parsed. For example,
        // saved text "ann-bob-" yields "ann" then "bob".
        String str = loadBlockList("null");
        if(!str.equals("null")){
            Vector tempC = new Vector();
            String vecStr = str;
            // A dash is appended if the text lacks a trailing one, so the loop also picks up the
            // last name, which has no closing dash.
            if(!str.endsWith("-")){
                vecStr = str + "-";
            }
            int index = vecStr.indexOf("-");
            int lastIndex = 0;
            while(index!=-1) {
                String temp = vecStr.substring(lastIndex, index);
                tempC.addElement(temp);
                // The search resumes just past the dash, so each substring holds one name without
                // its separator.
                lastIndex = index + "-".length();
                index = vecStr.indexOf("-", lastIndex);
            }
            String vec[] = new String[tempC.size()];
            tempC.copyInto(vec);
            for(int i = 0; i < vec.length; i++){
                blockedNames.addElement(vec[i]);
            }
        }
        
        doneCommand = new Command("Xong", Command.EXIT, 1);
        addCommand = new Command("Thêm", Command.SCREEN, 1);
        deleteCommand = new Command("Xóa", Command.SCREEN, 2);
        okCommand = new Command("OK", Command.OK, 1);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
    }

    public static boolean isBlocked(String name){
        return blockedNames.contains(Names.normalize(name));
    }

    /**
     * caches block list
     */
    private static boolean saveBlockList(String blockList){
        try {
            RecordStore rs = RecordStore.openRecordStore("blockList", true);
            int totalRecords = rs.getNumRecords();
            if(totalRecords <= 0){
                for (int i = 0; i < (1-totalRecords); i++){
                    rs.addRecord(new byte[0], 0, 0);
                }
            }
            byte[] byteA = blockList.getBytes("UTF-8");
            rs.setRecord(1, byteA, 0, byteA.length);
            rs.closeRecordStore();
            return true;
        } catch (Exception e) {}
        return false;
    }

    /**
     * loads block list from cache
     */
    private static String loadBlockList(String defaultValue){
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore("blockList", true);
            byte[] byteA = rs.getRecord(1);
            defaultValue = new String(byteA, "UTF-8");
        } catch (Exception e) {
        }
        try {
            rs.closeRecordStore();
        } catch (Exception e) {}
        return defaultValue;
    }
    
    // others
    private TextField nameField;
    private List list;
    private Image icon;
    private Form emptyForm;
    private Form addForm;
    
    // commands
    private Command okCommand;
    private Command addCommand;
    private Command doneCommand;
    private Command cancelCommand;
    private Command deleteCommand;

    /**
     * Show list screen
     */
    public final void showList(){

        // An empty list shows a form with only done and add, so delete can fire only from the
        // list.
        if(blockedNames.size() <= 0)
        {
            emptyForm = new Form("Danh sách chặn lời mời");
            emptyForm.append("Những người này sẽ không thể tỉ thí , mời nhóm , giao dịch.");
            emptyForm.addCommand(doneCommand);
            emptyForm.addCommand(addCommand);
            emptyForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(emptyForm);
        }else{
            // list blocked names
            try{
                // If the image fails to load, the icon keeps its previous value, which is null on
                // first use, and rows are added without it.
                icon = Image.createImage("/x1/kt.png");
            }catch(Exception e){}
            list = new List("Danh sách chặn lời mời", List.IMPLICIT);
            for (int i = 0; i < blockedNames.size(); i++)
            {
                String name = (String) blockedNames.elementAt(i);
                list.append(name, icon);
            }
            list.addCommand(doneCommand);
            list.addCommand(addCommand);
            list.addCommand(deleteCommand);
            list.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(list);
        }
    }

    /**
     * Button interaction
     */
    public final void commandAction(Command c, Displayable d) {
        if(c == doneCommand){

            // rewrite the stored block list
            try {
                // Deleting the store first means the save starts from a fresh store, whose first
                // added record is then written as record 1.
                RecordStore.deleteRecordStore("blockList");
            } catch (Exception e) {}
            
            // cache
            boolean saved;
            if(blockedNames.size() <= 0){
                saved = saveBlockList("");
            }else{
                // Each name is followed by a dash, for example ann, bob becomes "ann-bob-", the
                // form the constructor splits.
                StringBuffer tempC = new StringBuffer();
                for(int i = 0; i < blockedNames.size(); i++){
                    String name = (String)blockedNames.elementAt(i);
                    tempC.append(name + "-");
                }
                saved = saveBlockList(tempC.toString());
            }

            Display.getDisplay(MainMidlet.instance).setCurrent(MainCanvas.instance);
            // Returning to the main canvas happens whether or not the save worked. Only the
            // message differs.
            Notifier.show(saved ? "Đã lưu thành công!" : "Lưu không thành công!");
        }
        if(c == addCommand){
            addForm = new Form("Thêm kẻ chặn lời mời");
            // A new form and field are built each time, so the OK branch reads the field from the
            // latest add form.
            nameField = new TextField("Tên:", null, 5000, TextField.ANY);
            addForm.append(nameField);
            addForm.addCommand(okCommand);
            addForm.addCommand(cancelCommand);
            addForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(addForm);
        }
        if(c == deleteCommand){
            int index = list.getSelectedIndex();
            // an emptied list has no selected row
            if(index == -1){
                return;
            }
            String str = list.getString(index);
            list.delete(index);
            
            // Only the first entry equal to the removed row's text is dropped, so a duplicate name
            // needs one delete per copy.
            for(int i = 0; i < blockedNames.size(); i++){
                String name = (String)blockedNames.elementAt(i);
                if(str.equals(name)){
                    blockedNames.removeElementAt(i);
                    return;
                }
            }
            return;
        }
        if(c == cancelCommand){
            showList();
        }
        if(c == okCommand){
            String name = nameField.getString();
            if(!name.equals("")){
                // Empty input is ignored. Names are not checked for duplicates, so the same name
                // can be stored twice.
                blockedNames.addElement(name);
            }
            showList();
        }
    }
}
