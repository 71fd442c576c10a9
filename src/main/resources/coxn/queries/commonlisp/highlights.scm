; The commonlisp grammar's package ships no highlight query: this is the plainest one over its node types.
(sym_lit) @variable
(list_lit . (sym_lit) @function.call)
(defun_header function_name: (sym_lit) @function)
(defun_header lambda_list: (list_lit (sym_lit) @variable.parameter))
(defun_keyword) @keyword
(loop_macro "loop" @keyword)
(kwd_lit) @constant
(nil_lit) @constant.builtin
(num_lit) @number
(complex_num_lit) @number
(char_lit) @string
(str_lit) @string
(comment) @comment
(block_comment) @comment
